// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.analytics.models;

public abstract class AdUnitsEvent {
    public static final class AdUnitRevenue extends AdUnitsEvent {
        public final GeneralAdUnitParams params;
        public final Double revenue;
        public final Precision precision;
        public final String demandSource;

        public AdUnitRevenue(GeneralAdUnitParams params, Double revenue, Precision precision, String demandSource) {
            this.params = params;
            this.revenue = revenue;
            this.precision = precision;
            this.demandSource = demandSource;
        }

        public enum Precision {
            UNDEFINED, EXACT, PUBLISHER_DEFINED, ESTIMATED
        }
    }

    public static final class AdUnitFinish extends AdUnitsEvent {
        public final GeneralAdUnitParams params;
        public final Result result;

        public AdUnitFinish(GeneralAdUnitParams params, Result result) {
            this.params = params;
            this.result = result;
        }

        public enum Result {
            NOFILL, SUCCESSFUL, TIMEOUTREACHED, EXCEPTION, UNDEFINEDADAPTER, INCORRECTADUNIT, INVALIDASSETS, UNRECOGNIZED, CANCELED, INCORRECTCREATIVE
        }
    }
}
