/*
 * Checks that every breadcrumb kind gives its own key and a map holding only the fields it was
 * given, and that the shared tracker keeps an added breadcrumb in its buffer. A null ad type,
 * result or message leaves its entry out of the map instead of adding a null value. The tracker is
 * one shared instance, so its buffer may already hold breadcrumbs from other tests, which is why
 * the last check uses contains.
 */
package com.appodeal.ads.analytics.breadcrumbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.AdUnitResult;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.Map;

import org.junit.Test;

public class BreadcrumbTest
{
	@Test
	public void eachKindGivesItsKeyAndMapAndTrackerAddsToSharedBuffer()
	{
		Breadcrumb bare = new Breadcrumb.MediationBreadcrumb("loaded", AdType.Banner, null);
		assertEquals("Mediation Core", bare.getKey());
		assertEquals(Map.of("Event", "loaded", "Ad type", "Banner"), bare.toMap());
		// The "Ad network" entry comes from the result's network name; with a null result, as
		// above, there is none.
		AdUnitResult<?, ?, ?, ?> result = new AdUnitResult<>(false, "ok", "u1", null, 1, null, new AdNetwork("net"), null);
		assertEquals(Map.of("Event", "shown", "Ad type", "Native", "Ad network", "net"),
				new Breadcrumb.MediationBreadcrumb("shown", AdType.Native, result).toMap());

		Breadcrumb navigation = new Breadcrumb.NavigationBreadcrumb("resumed", "Main");
		assertEquals("Navigation", navigation.getKey());
		assertEquals(Map.of("State", "resumed", "Screen", "Main"), navigation.toMap());

		Breadcrumb api = new Breadcrumb.NetworkApiBreadcrumb(null, "init");
		assertEquals("Network API", api.getKey());
		assertEquals(Map.of("Request", "init"), api.toMap());
		assertEquals(Map.of("Request", "get", "Ad type", "Mrec"), new Breadcrumb.NetworkApiBreadcrumb(AdType.Mrec, "get").toMap());

		Breadcrumb event = new Breadcrumb.EventBreadcrumb("Custom", "click", null);
		assertEquals("Custom", event.getKey());
		assertEquals(Map.of("Event", "click"), event.toMap());
		assertEquals(Map.of("Event", "click", "Message", "twice"), new Breadcrumb.EventBreadcrumb("Custom", "click", "twice").toMap());

		BreadcrumbTracker.shared.addBreadcrumb(navigation);
		assertTrue(BreadcrumbTracker.shared.buffer.breadcrumbs.contains(navigation));
	}
}
