/*
 * Produces one of two objects on each get: the result of DefaultPlaybackSessionManager.a for kind
 * 0, or a new DefaultLoadControl for any other kind.
 */
package com.google.android.exoplayer2.analytics;

import io.bidmachine.media3.exoplayer.DefaultLoadControl;

import x5.l_2;

public final class LoadControlSupplier implements l_2 {
    /**
     * Shared instances. Calling get on LOAD_CONTROL_FACTORY builds a fresh DefaultLoadControl
     * every time rather than reusing one.
     */
    public static final LoadControlSupplier SESSION_MANAGER_FACTORY = new LoadControlSupplier(0);
    public static final LoadControlSupplier LOAD_CONTROL_FACTORY = new LoadControlSupplier(1);
    public final int kind;

    public LoadControlSupplier(int kind) {
        this.kind = kind;
    }

    @Override // x5.l_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return DefaultPlaybackSessionManager.a();
            default:
                return new DefaultLoadControl();
        }
    }
}
