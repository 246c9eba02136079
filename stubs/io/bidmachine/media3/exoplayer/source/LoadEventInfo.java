// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine.media3.exoplayer.source;

public class LoadEventInfo {
}
