package callbacks;

/**
 * A callback handed to a CallbackListener. Its users call no method on it.
 */
public interface Callback {
}
