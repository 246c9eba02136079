// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class EnumValueOptionSet {
    public static final EnumValueOptionSet DEFAULT_INSTANCE = new EnumValueOptionSet();
}
