// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.extractor.Extractor;

public class DefaultMediaSourceFactory {
    public static Extractor[] a(Format format) {
        return new Extractor[0];
    }
}
