/*
 * Reads config JSON from the stored URL, keeps the parsed object in memory and saves its text,
 * posting the outcome to a callback on the main thread.
 */
package app.config;

import app.App;
import com.google.gson.JsonObject;
import json.JsonUtils;
import store.ConfigStore;

public final class AppConfig {

    public final ConfigStore data = new ConfigStore();
    /**
     * Volatile because fetch writes it on a background thread while other threads read it.
     */
    public volatile JsonObject object;

    public void fetch(ConfigCallback callback) {
        // Records the failing stage: 0 while reading, 1 once the text is read, so a body like [1]
        // fails in getAsJsonObject as stage 1.
        int taskId = 0;
        try {
            String text = ConfigHolder.service.read(data.getUrl());
            taskId = 1;
            parse(JsonUtils.parse(text).getAsJsonObject(), callback);
        } catch (Exception e) {
            App.post(new ConfigErrorTask(callback, e, taskId));
        }
    }

    public void parse(JsonObject object, ConfigCallback callback) {
        this.object = object;
        data.setJson(object.toString());
        App.post(callback::onSuccess);
    }
}
