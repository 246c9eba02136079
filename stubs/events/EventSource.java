// Stand-in for the renamed library package events (not served here): only the members this project calls.
package events;

public class EventSource {
}
