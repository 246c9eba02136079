// Stand-in for the ExoPlayer 2 media player (not served here): only the members this project calls.
package com.google.android.exoplayer2.extractor.mp3;

import com.google.android.exoplayer2.extractor.Extractor;

public class Mp3Extractor implements Extractor {
    public static Extractor[] a() {
        return new Extractor[0];
    }
}
