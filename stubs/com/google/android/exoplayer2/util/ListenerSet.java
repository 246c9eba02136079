// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
    public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }
}
