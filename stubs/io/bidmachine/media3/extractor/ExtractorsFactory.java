// Stand-in for the BidMachine SDK's repackaged Media3 player (not served here): only the members this project calls.
package io.bidmachine.media3.extractor;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
