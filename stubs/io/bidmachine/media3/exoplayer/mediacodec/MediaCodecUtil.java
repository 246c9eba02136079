// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public class MediaCodecUtil {
    public interface f_2 {
        int getScore(Object obj);
    }
    public static int d(Format format, MediaCodecInfo info) {
        return 0;
    }
}
