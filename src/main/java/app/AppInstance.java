/*
 * Immutable holder of one key string, fixed at construction and returned unchanged by getKey.
 */
package app;

public final class AppInstance {
    private final String key;

    public AppInstance(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
