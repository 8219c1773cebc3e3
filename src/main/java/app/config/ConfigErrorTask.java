/*
 * Runnable that reports a failure to a ConfigCallback, picking the message by taskId: ids 0 and 2
 * use the config-get message, and any other id uses the parse message, each formatted together
 * with the throwable.
 */
package app.config;

import app.R;

import base.ErrorFormatter;

public final class ConfigErrorTask implements Runnable {

    public final int taskId;
    public final ConfigCallback callback;
    public final Throwable e;

    public ConfigErrorTask(ConfigCallback callback, Throwable throwable, int taskId) {
        this.taskId = taskId;
        this.callback = callback;
        this.e = throwable;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
            case 2:
                callback.onError(ErrorFormatter.format(R.string.error_config_get, e));
                break;
            default:
                callback.onError(ErrorFormatter.format(R.string.error_config_parse, e));
                break;
        }
    }
}
