// Stand-in for the protobuf option descriptors, renamed (not served here): only the members this project calls.
package descriptors;

public class MessageOptionSet {
    public static final MessageOptionSet DEFAULT_INSTANCE = new MessageOptionSet();
}
