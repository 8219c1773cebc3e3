/*
 * Holds one shared ConfigService, AppConfig and ConfigStore, built once at class initialization;
 * volatile fields make later replacements visible across threads.
 */
package app.config;

import service.ConfigService;
import store.ConfigStore;

public abstract class ConfigHolder {

    public static volatile ConfigService service;
    public static volatile AppConfig appConfig;
    public static volatile ConfigStore store;

    static {
        service = new ConfigService();
        appConfig = new AppConfig();
        store = new ConfigStore();
    }
}
