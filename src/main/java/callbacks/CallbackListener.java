package callbacks;

/**
 * Marks a holder of a Callback. Its users call no method on it.
 */
public interface CallbackListener {
}
