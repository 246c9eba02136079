/*
 * Holds a MainActivity and a Callback, both fixed at construction, so the pair can be handed over
 * as a CallbackListener.
 */
package app.ui;

import callbacks.Callback;
import callbacks.CallbackListener;
import alvivex.homeloanemicalculators.MainActivity;

public final class MainActivityCallback implements CallbackListener {

    public final MainActivity mainActivity;

    public final Callback callback;

    public MainActivityCallback(MainActivity mainActivity, Callback callback) {
        this.mainActivity = mainActivity;
        this.callback = callback;
    }
}
