// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class OptionEntry {
    public static final OptionEntry DEFAULT_INSTANCE = new OptionEntry();
    public static class Settings {
        public static class Policy {
            public static final Policy DEFAULT_VALUE = new Policy();
        }
    }
}
