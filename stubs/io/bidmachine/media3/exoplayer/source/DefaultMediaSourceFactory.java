// Stand-in for BidMachine's bundled Media3 copy (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.extractor.Extractor;

public class DefaultMediaSourceFactory {
	public static Extractor[] a(Format format) {
		return new Extractor[0];
	}
}
