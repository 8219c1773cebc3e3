/*
 * Runnable that loads an AppConfig and reports through a callback. With taskId 0 it reuses the
 * stored JSON when it is present and marked as cached; any other id skips the stored copy and
 * always fetches again.
 */
package app.config;

import android.text.TextUtils;

import json.JsonUtils;

public final class ConfigLoadTask implements Runnable {

    public final int taskId;
    public final AppConfig config;
    public final ConfigCallback callback;

    public ConfigLoadTask(AppConfig config, ConfigCallback callback, int taskId) {
        this.taskId = taskId;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Parse the stored JSON when it is cached, otherwise fetch it again.
                if (TextUtils.isEmpty(config.data.getJson()) || !config.data.isCache()) {
                    config.fetch(callback);
                } else {
                    // The stored text must parse to a JSON object for this call to succeed.
                    config.parse(JsonUtils.parse(config.data.getJson()).getAsJsonObject(), callback);
                }
                break;
            default:
                config.fetch(callback);
                break;
        }
    }
}
