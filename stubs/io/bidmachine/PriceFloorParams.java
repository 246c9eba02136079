// Stand-in for the BidMachine SDK (not served here): only the members this project calls.
package io.bidmachine;

public class PriceFloorParams {
    /**
     * Drops the price here, unlike BidMachine, which records it as a floor.
     */
    public PriceFloorParams addPriceFloor(double price) {
        return this;
    }
}
