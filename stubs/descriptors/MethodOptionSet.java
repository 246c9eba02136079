// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class MethodOptionSet {
    public static final MethodOptionSet DEFAULT_INSTANCE = new MethodOptionSet();
}
