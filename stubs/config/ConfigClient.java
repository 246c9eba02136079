// Stand-in for the renamed library package config (not served here): only the members this project calls.
package config;

import java.util.concurrent.Executor;

public class ConfigClient {
    public final ConfigCache activeCache = new ConfigCache();
    public final Executor executor;
    public ConfigClient(Executor executor) {
        this.executor = executor;
    }
}
