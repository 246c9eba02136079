/*
 * Checks how ad-request and ad-unit data become analytics events: revenue events, the general
 * parameters every event carries, and the finish result. The waterfall kind comes from the
 * request's chain of parent requests and from the unit's own flag, and missing names become empty
 * strings.
 */
package com.appodeal.ads.analytics.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.appodeal.ads.AdRequest2;
import com.appodeal.ads.AdUnit;
import com.appodeal.ads.AdUnitResult;
import com.appodeal.ads.RequestResultStatus;
import com.appodeal.ads.analytics.impl.AdTypeKt;
import com.appodeal.ads.analytics.models.AdUnitsEvent.AdUnitFinish;
import com.appodeal.ads.analytics.models.AdUnitsEvent.AdUnitRevenue;
import com.appodeal.ads.analytics.models.GeneralAdUnitParams;
import com.appodeal.ads.analytics.models.WaterfallType;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.revenue.RevenuePrecision;

import org.junit.Test;

public class AdUnitEventsTest
{
	/**
	 * A request with no parent, so units under it count as the main waterfall.
	 */
	private static final AdRequest2 MAIN = new AdRequest2(AdType.Banner, "r1", null, null);

	/**
	 * Every result here has ecpm 2.5 and id "u1"; only the impression data changes between cases.
	 */
	private static AdUnitResult<?, ?, ?, ?> result(ImpressionLevelData data)
	{
		return new AdUnitResult<>(false, "loaded", "u1", "unit", 2.5, null, null, data);
	}

	@Test
	public void revenueIsImpressionRevenueElseEcpmPerThousandWithMappedPrecision()
	{
		AdUnitRevenue exact = AdUnitEvents.toRevenueEvent(MAIN, result(new ImpressionLevelData(0.7, RevenuePrecision.Exact, "dsp")));
		assertEquals(0.7, exact.revenue, 0);
		assertEquals(AdUnitRevenue.Precision.EXACT, exact.precision);
		assertEquals("dsp", exact.demandSource);

		// With no impression revenue the revenue falls back to ecpm per thousand: 2.5 / 1000 =
		// 0.0025; a null demand source becomes "".
		AdUnitRevenue estimated = AdUnitEvents.toRevenueEvent(MAIN, result(new ImpressionLevelData(null, RevenuePrecision.Estimated, null)));
		assertEquals(0.0025, estimated.revenue, 1e-12);
		assertEquals(AdUnitRevenue.Precision.ESTIMATED, estimated.precision);
		assertEquals("", estimated.demandSource);

		// No impression data at all still gives 0.0025, now with UNDEFINED precision.
		AdUnitRevenue none = AdUnitEvents.toRevenueEvent(MAIN, result(null));
		assertEquals(0.0025, none.revenue, 1e-12);
		assertEquals(AdUnitRevenue.Precision.UNDEFINED, none.precision);
		assertEquals("u1", none.params.id);
	}

	@Test
	public void generalParamsNameTheWaterfallAndSendEmptyStringsForMissingNames()
	{
		AdUnit unit = new AdUnit(false, "loaded", "u1", null, 2.5, null);
		GeneralAdUnitParams main = AdUnitEvents.createGeneralParams(MAIN, unit);
		assertSame(WaterfallType.Main.INSTANCE, main.waterfallType);
		assertSame(AdType.Banner, main.adType);
		assertEquals("", main.placement);
		assertEquals("", main.adUnitName);
		assertEquals("r1", main.requestId);
		assertEquals("loaded", main.status);
		assertEquals(2.5, main.ecpm, 0);

		// Chain r3 -> r2 -> MAIN: the two requests above r3 give post-bid depth 2.
		AdRequest2 postBid = new AdRequest2(AdType.Banner, "r3", "menu", new AdRequest2(AdType.Banner, "r2", null, MAIN));
		GeneralAdUnitParams second = AdUnitEvents.createGeneralParams(postBid, unit);
		assertEquals(2, ((WaterfallType.PostBid) second.waterfallType).depth);
		assertEquals("menu", second.placement);
		// A unit whose first constructor argument is true counts as precache even inside a
		// post-bid request.
		assertSame(WaterfallType.Precache.INSTANCE, AdUnitEvents.createGeneralParams(postBid, new AdUnit(true, "loaded", "u2", "p", 1, null)).waterfallType);
	}

	@Test
	public void finishResultFollowsRequestStatusAndAdTypesHaveAnalyticsNames()
	{
		assertEquals(AdUnitFinish.Result.SUCCESSFUL, AdUnitEvents.toFinishEvent(MAIN, new AdUnit(false, "s", "u", null, 0, RequestResultStatus.Successful)).result);
		assertEquals(AdUnitFinish.Result.CANCELED, AdUnitEvents.toFinishEvent(MAIN, new AdUnit(false, "s", "u", null, 0, RequestResultStatus.Canceled)).result);
		// A null request status gives NOFILL.
		assertEquals(AdUnitFinish.Result.NOFILL, AdUnitEvents.toFinishEvent(MAIN, new AdUnit(false, "s", "u", null, 0, null)).result);

		// Analytics names need not equal the enum names: Rewarded maps to REWARDED_VIDEO.
		assertEquals("REWARDED_VIDEO", AdTypeKt.toAnalyticsName(AdType.Rewarded));
		assertEquals("INTERSTITIAL", AdTypeKt.toAnalyticsName(AdType.Interstitial));
		assertEquals("MREC", AdTypeKt.toAnalyticsName(AdType.Mrec));
	}
}
