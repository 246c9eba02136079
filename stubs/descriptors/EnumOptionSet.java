// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class EnumOptionSet {
    public static final EnumOptionSet DEFAULT_INSTANCE = new EnumOptionSet();
}
