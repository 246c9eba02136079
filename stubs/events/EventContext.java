// Stand-in for the renamed library package events (not served here): only the members this project calls.
package events;

public class EventContext {
    public final String backendName;
    public final int priority;
    public EventContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
