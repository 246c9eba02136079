// Stand-in for the renamed library package sync (not served here): only the members this project calls.
package sync;

public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
