// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.modules.common.internal.adunit;

import com.appodeal.ads.revenue.RevenuePrecision;

public class ImpressionLevelData {
    private final Double revenue;
    private final RevenuePrecision precision;
    private final String demandSource;

    public ImpressionLevelData(Double revenue, RevenuePrecision precision, String demandSource) {
        this.revenue = revenue;
        this.precision = precision;
        this.demandSource = demandSource;
    }

    public Double getRevenue() {
        return revenue;
    }

    public RevenuePrecision getPrecision() {
        return precision;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
