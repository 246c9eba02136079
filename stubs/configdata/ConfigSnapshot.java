// Stand-in for the renamed library package configdata (not served here): only the members this project calls.
package configdata;

public class ConfigSnapshot {
    public final String version;
    public ConfigSnapshot(String version) {
        this.version = version;
    }
}
