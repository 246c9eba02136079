// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class ServiceOptionSet {
    public static final ServiceOptionSet DEFAULT_INSTANCE = new ServiceOptionSet();
}
