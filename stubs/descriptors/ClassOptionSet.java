// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class ClassOptionSet {
    public static final ClassOptionSet DEFAULT_INSTANCE = new ClassOptionSet();
}
