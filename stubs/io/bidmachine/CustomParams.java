// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine;

public class CustomParams {
    /**
     * Ignores the key and value here, unlike BidMachine, which stores the pair.
     */
    public CustomParams addParam(String key, String value) {
        return this;
    }
}
