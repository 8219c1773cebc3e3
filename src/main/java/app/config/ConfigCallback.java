/*
 * Receives the result of a config load; AppConfig posts it to the main thread.
 */
package app.config;

public interface ConfigCallback {

    void onSuccess();

    void onError(String message);
}
