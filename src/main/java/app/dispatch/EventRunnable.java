/*
 * Carries a target, an integer code and a payload so that one dispatch can be queued as a Runnable
 * and replayed later. The kind field picks the route: either a profile-install diagnostics
 * callback, or ListenerSet.a with a listener set.
 */
package app.dispatch;

import com.google.android.exoplayer2.util.ListenerSet;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRunnable implements Runnable{

    public final int kind;
    public final Object target;
    public final Object payload;
    public final int code;

    public EventRunnable(Object target, int code, Object payload, int kind){
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run(){
        // Only kind 0 reaches the diagnostics callback. Every other kind casts target to a
        // CopyOnWriteArraySet and payload to a ListenerSet.Event, so a mismatched pairing fails
        // with ClassCastException.
        switch (kind){
            case 0:
                ((androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) target).onResultReceived(code, payload);
                break;
            default:
                ListenerSet.a((CopyOnWriteArraySet)target, code, (ListenerSet.Event)payload);
                break;
        }
    }

}
