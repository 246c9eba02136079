// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class IntegerOptionSet {
    public static final IntegerOptionSet DEFAULT_INSTANCE = new IntegerOptionSet();
}
