// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
