// Stand-in for the renamed library package events (not served here): only the members this project calls.
package events;

import model.Event;

public class EventSourceCallbacks {
    public static void deliver(EventSource source, Event event) {
    }
}
