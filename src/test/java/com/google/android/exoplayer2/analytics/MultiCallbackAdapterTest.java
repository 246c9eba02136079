/*
 * Checks that a paid event emits a PaidRevenue event holding the loaded ad, for both the admob and
 * gam j_2 objects, and emits nothing when getAd returns null.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;
import java.util.List;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.junit.Test;

public class MultiCallbackAdapterTest
{
	private final List<AdEvent> events = new ArrayList<>();

	/**
	 * Returns a fixed ad and records each emitted event in events.
	 */
	private org.bidon.admob.impl.j_2 admob(Ad ad)
	{
		return new org.bidon.admob.impl.j_2()
		{
			@Override
			public Ad getAd()
			{
				return ad;
			}

			@Override
			public void emitEvent(AdEvent event)
			{
				events.add(event);
			}
		};
	}

	private org.bidon.gam.impl.j_2 gam(Ad ad)
	{
		return new org.bidon.gam.impl.j_2()
		{
			@Override
			public Ad getAd()
			{
				return ad;
			}

			@Override
			public void emitEvent(AdEvent event)
			{
				events.add(event);
			}
		};
	}

	@Test
	public void paidEventEmitsRevenueForALoadedAdOnly()
	{
		Ad admobAd = new Ad();
		Ad gamAd = new Ad();

		// Kind 12 is used with the admob object and kind 3 with the gam one.
		new MultiCallbackAdapter(admob(admobAd), 12).onPaidEvent(new AdValue());
		new MultiCallbackAdapter(gam(gamAd), 3).onPaidEvent(new AdValue());
		// Null ad: no event, so only the first two calls add to events.
		new MultiCallbackAdapter(admob(null), 12).onPaidEvent(new AdValue());
		new MultiCallbackAdapter(gam(null), 0).onPaidEvent(new AdValue());

		assertEquals(2, events.size());
		assertTrue(events.get(0) instanceof AdEvent.PaidRevenue);
		assertSame(admobAd, ((AdEvent.PaidRevenue) events.get(0)).getAd());
		assertSame(gamAd, ((AdEvent.PaidRevenue) events.get(1)).getAd());
	}
}
