/*
 * Checks that an event logged before any service exists is held and later sent, with the event's
 * parameters laid over the general ones and long strings cut, only to services that are internal
 * event trackers with tracking turned on. Delivery runs off the test thread, so the test waits on
 * a latch before checking.
 */
package com.appodeal.ads.analytics.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.analytics.models.Event;
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker;
import com.appodeal.ads.modules.common.internal.service.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class SdkAnalyticsImplTest
{
	/**
	 * Records each call as name plus parameter map and opens its latch on the first call.
	 */
	private static final class Tracker implements Service<Object>, InternalEventTracker
	{
		final boolean enabled;
		final List<String> received = new ArrayList<>();
		final CountDownLatch done = new CountDownLatch(1);

		Tracker(boolean enabled)
		{
			this.enabled = enabled;
		}

		@Override
		public boolean isInternalEventTrackingEnabled()
		{
			return enabled;
		}

		@Override
		public void logEvent(String eventName, Map<String, Object> params)
		{
			received.add(eventName + params);
			done.countDown();
		}
	}

	@Test
	public void logWaitsForServicesAndSendsMergedCutParamsOnlyToEnabledTrackers() throws Exception
	{
		SdkAnalyticsImpl analytics = new SdkAnalyticsImpl();
		String text = "x".repeat(150);
		// The event's "a" = 2 wins over the general "a" = 1, and the 150-character text arrives
		// cut to 100.
		analytics.setGeneralParamsProvider(() -> () -> Map.of("a", 1, "text", text));
		analytics.log(new Event()
		{
			@Override
			public String getName()
			{
				return "shown";
			}

			@Override
			public Map<String, Object> toMap()
			{
				return Map.of("a", 2);
			}
		});

		List<String> plainCalls = new ArrayList<>();
		Tracker off = new Tracker(false);
		Tracker on = new Tracker(true);
		Tracker last = new Tracker(true);
		// The lambda is not a tracker and off has tracking disabled, so neither hears the event;
		// on is passed twice but receives it once.
		analytics.addServices((name, params) -> plainCalls.add(name), off, on, on, last);

		assertTrue(last.done.await(10, TimeUnit.SECONDS));
		Map<String, Object> expected = Map.of("a", 2, "text", text.substring(0, 100));
		assertEquals(List.of("shown" + expected), on.received);
		assertEquals(on.received, last.received);
		assertTrue(off.received.isEmpty());
		assertTrue(plainCalls.isEmpty());
	}
}
