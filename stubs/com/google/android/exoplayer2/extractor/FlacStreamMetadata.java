// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public long getSampleNumber(long timeUs) {
        // Always 0; ExoPlayer derives a sample index from timeUs and the sample rate.
        return 0;
    }
}
