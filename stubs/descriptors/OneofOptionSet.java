// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class OneofOptionSet {
    public static final OneofOptionSet DEFAULT_INSTANCE = new OneofOptionSet();
}
