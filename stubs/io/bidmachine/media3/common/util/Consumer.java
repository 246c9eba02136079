// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
