/*
 * Immutable value holding one flag, isLand, passed to style-dependent size settings.
 */
package bean;

public record Style(boolean isLand) {
}
