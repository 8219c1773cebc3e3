/*
 * Single-entry int array holding an attribute resource id, shared statically.
 */
package app.ui;

public abstract class ThemeAttrs {

    public static final int[] attrs = {
        2130969491
    };
}
