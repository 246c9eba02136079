// Stand-in for BidMachine's bundled Media3 copy (not served here): only the members this project calls.
package io.bidmachine.media3.common;

public class TrackGroup {
}
