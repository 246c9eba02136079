/*
 * Converts an ad request and one of its ad units into analytics event objects. Both converters
 * first build the shared GeneralAdUnitParams, which classifies the waterfall and copies request
 * and unit identifiers. They then add either revenue details or a mapped finish result. Missing
 * optional strings become empty strings rather than null.
 */
package com.appodeal.ads.analytics.helper;

import com.appodeal.ads.AdRequest2;
import com.appodeal.ads.AdUnit;
import com.appodeal.ads.AdUnitResult;
import com.appodeal.ads.RequestResultStatus;
import com.appodeal.ads.analytics.models.AdUnitsEvent;
import com.appodeal.ads.analytics.models.GeneralAdUnitParams;
import com.appodeal.ads.analytics.models.WaterfallType;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.revenue.RevenuePrecision;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnitEvents {

    public static AdUnitsEvent.AdUnitRevenue toRevenueEvent(AdRequest2 adRequest, AdUnitResult adUnitResult) {
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        // The result's impression-level data may be null, and every field read from it below has a
        // fallback.
        ImpressionLevelData impressionLevelData = adUnitResult.impressionLevelData;
        GeneralAdUnitParams generalParams = createGeneralParams(adRequest, adUnitResult);
        // Revenue comes from impression-level data when present; otherwise it falls back to the
        // unit's eCPM divided by 1000, so an eCPM of 2.5 yields 0.0025 per impression.
        Double revenue = impressionLevelData != null ? impressionLevelData.getRevenue() : null;
        if (revenue == null) {
            revenue = Double.valueOf(adUnitResult.adUnitData.ecpm / 1000.0d);
        }
        // Precision stays UNDEFINED when there is no impression data, no precision, or a value not
        // matched below.
        AdUnitsEvent.AdUnitRevenue.Precision precision = AdUnitsEvent.AdUnitRevenue.Precision.UNDEFINED;
        RevenuePrecision revenuePrecision = impressionLevelData != null ? impressionLevelData.getPrecision() : null;
        if (revenuePrecision != null) {
            switch (revenuePrecision) {
                case Exact:
                    precision = AdUnitsEvent.AdUnitRevenue.Precision.EXACT;
                    break;
                case PublisherDefined:
                    precision = AdUnitsEvent.AdUnitRevenue.Precision.PUBLISHER_DEFINED;
                    break;
                case Estimated:
                    precision = AdUnitsEvent.AdUnitRevenue.Precision.ESTIMATED;
                    break;
            }
        }
        // An absent demand source is sent as an empty string, never null.
        String demandSource = impressionLevelData != null ? impressionLevelData.getDemandSource() : null;
        if (demandSource == null) {
            demandSource = "";
        }
        return new AdUnitsEvent.AdUnitRevenue(generalParams, revenue, precision, demandSource);
    }

    /**
     * The waterfall type is chosen in priority order. A precache unit is Precache regardless of
     * the request chain, a request with no parent is Main, and anything else is PostBid.
     */
    public static GeneralAdUnitParams createGeneralParams(AdRequest2 adRequest, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        WaterfallType waterfallType;
        if (adUnit != null && adUnit.isPrecache()) {
            waterfallType = WaterfallType.Precache.INSTANCE;
        } else if (adRequest.parentRequest == null) {
            waterfallType = WaterfallType.Main.INSTANCE;
        } else {
            // The post-bid depth is the number of parent requests in the chain
            int depth = 0;
            // For example, a request whose parent itself has a parent walks two links and gives
            // PostBid(2).
            AdRequest2 parent = adRequest.parentRequest;
            while (parent != null) {
                parent = parent.parentRequest;
                depth++;
            }
            waterfallType = new WaterfallType.PostBid(depth);
        }
        AdType adType = adRequest.getType();
        Intrinsics.checkNotNullExpressionValue(adType, "adRequest.type");
        // Placement name and ad unit name are replaced by empty strings when null, while the
        // request id is passed through unchanged.
        String placementName = adRequest.placementName;
        if (placementName == null) {
            placementName = "";
        }
        String requestId = adRequest.getRequestId();
        String status = adUnit.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "adUnit.status");
        String id = adUnit.getId();
        Intrinsics.checkNotNullExpressionValue(id, "adUnit.id");
        String adUnitName = adUnit.getAdUnitName();
        // The eCPM here is taken from the ad unit itself, not from impression-level revenue.
        return new GeneralAdUnitParams(waterfallType, adType, placementName, requestId, status, id, adUnitName == null ? "" : adUnitName, adUnit.getEcpm());
    }

    public static AdUnitsEvent.AdUnitFinish toFinishEvent(AdRequest2 adRequest, AdUnit adUnit) {
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        Intrinsics.checkNotNullParameter(adUnit, "adUnit");
        GeneralAdUnitParams generalParams = createGeneralParams(adRequest, adUnit);
        RequestResultStatus requestResult = adUnit.getRequestResult();
        // NOFILL is the starting value, so both a null request result and any status not listed
        // below are reported as no fill.
        AdUnitsEvent.AdUnitFinish.Result result = AdUnitsEvent.AdUnitFinish.Result.NOFILL;
        if (requestResult != null) {
            switch (requestResult) {
                case Successful:
                    result = AdUnitsEvent.AdUnitFinish.Result.SUCCESSFUL;
                    break;
                case TimeOutReached:
                    result = AdUnitsEvent.AdUnitFinish.Result.TIMEOUTREACHED;
                    break;
                case Exception:
                    result = AdUnitsEvent.AdUnitFinish.Result.EXCEPTION;
                    break;
                case UndefinedAdapter:
                    result = AdUnitsEvent.AdUnitFinish.Result.UNDEFINEDADAPTER;
                    break;
                case IncorrectAdunit:
                    result = AdUnitsEvent.AdUnitFinish.Result.INCORRECTADUNIT;
                    break;
                case InvalidAssets:
                    result = AdUnitsEvent.AdUnitFinish.Result.INVALIDASSETS;
                    break;
                case Unrecognized:
                    result = AdUnitsEvent.AdUnitFinish.Result.UNRECOGNIZED;
                    break;
                case Canceled:
                    result = AdUnitsEvent.AdUnitFinish.Result.CANCELED;
                    break;
                case IncorrectCreative:
                    result = AdUnitsEvent.AdUnitFinish.Result.INCORRECTCREATIVE;
                    break;
                default:
                    result = AdUnitsEvent.AdUnitFinish.Result.NOFILL;
                    break;
            }
        }
        // The finish event carries the same general parameters as the revenue event, plus only the
        // mapped result.
        return new AdUnitsEvent.AdUnitFinish(generalParams, result);
    }
}
