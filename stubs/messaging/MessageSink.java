// Stand-in for an ad SDK helper class (not served here): only the members this project calls.
package messaging;

public class MessageSink {
    public static void accept(MessageSink p0, String p1) {}
}
