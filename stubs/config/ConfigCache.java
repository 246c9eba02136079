// Stand-in for the renamed library package config (not served here): only the members this project calls.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import configdata.ConfigSnapshot;

public class ConfigCache {
    private ConfigSnapshot snapshot;
    public Task put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }
    public Task get() {
        return Tasks.forResult(snapshot);
    }
}
