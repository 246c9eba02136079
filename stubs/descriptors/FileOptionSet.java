// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class FileOptionSet {
    public static final FileOptionSet DEFAULT_INSTANCE = new FileOptionSet();
}
