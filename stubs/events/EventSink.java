// Stand-in for an ad SDK helper class (not served here): only the members this project calls.
package events;

public class EventSink {
    public static void accept(EventSink p0, String p1) {}
}
