/*
 * Checks ad-related dispatch runnables, each built with a target, its arguments and an integer
 * case, by running them and recording what reaches stub listeners, loaders and callbacks. The
 * tests cover init listeners that are told of success or failure and then removed, a provider that
 * takes a value once, a reload after failure that scales a refresh interval with a cap, load
 * failures mapped to error kinds, banner loads on several adapters, and cases that forward a
 * single call. The stubs are anonymous subclasses that override only the methods a case needs.
 */
package com.amazon.device.ads;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.amazon.aps.shared.util.AdCallbackDispatcher;
import com.amazon.aps.shared.util.AdLoadDispatcher;
import com.appodeal.ads.e2_2;
import com.appodeal.ads.e4_2;
import com.appodeal.ads.h5_2;
import com.appodeal.ads.k2_2;
import com.appodeal.ads.k3_2;
import com.appodeal.ads.q3_2;
import com.appodeal.ads.x2_2;
import com.appodeal.ads.context.g_2;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsInitializationListener;

import components.DeferredProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.banner.BannerFormat;
import org.bidon.sdk.config.BidonError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;

@RunWith(RobolectricTestRunner.class)
public class AdDispatchersTest
{
	/**
	 * Records each outcome it is told, appending, so a second call would show in heard.
	 */
	static class MetaListener implements com.appodeal.ads.adapters.meta.d_2.a_2
	{
		String heard = "";

		public void a() { heard += "failed"; }

		public void b() { heard += "ready"; }
	}

	@Test
	public void initListenersLearnTheOutcomeAndAreDropped()
	{
		com.appodeal.ads.adapters.meta.d_2 meta = new com.appodeal.ads.adapters.meta.d_2();
		MetaListener ok = new MetaListener(), stays = new MetaListener();
		meta.a.addAll(Arrays.asList(ok, stays));
		// On a successful init result, only the listeners in the given list are told ready and
		// removed from the shared list. The other listener stays until the failing run tells it
		// failed, which leaves the list empty.
		new AdLoadDispatcher(meta, Arrays.asList(ok), (com.facebook.ads.AudienceNetworkAds.InitResult) () -> true, 2).run();
		assertEquals("ready", ok.heard);
		assertEquals(Arrays.asList(stays), meta.a);
		new AdLoadDispatcher(meta, Arrays.asList(stays), (com.facebook.ads.AudienceNetworkAds.InitResult) () -> false, 2).run();
		assertEquals("failed", stays.heard);
		assertTrue(meta.a.isEmpty());

		com.appodeal.ads.adapters.applovin_max.d_2 max = new com.appodeal.ads.adapters.applovin_max.d_2();
		int[] finished = new int[1];
		com.appodeal.ads.adapters.applovin_max.d_2.a_2 listener = () -> finished[0]++;
		// The same listener appears twice in the state flow, so case 5 is expected to call it
		// twice and then empty the list.
		max.a = StateFlowKt.MutableStateFlow(Arrays.asList(listener, listener));
		new m_2(max, 5).run();
		assertEquals(2, finished[0]);
		assertTrue(((List) max.a.getValue()).isEmpty());
	}

	@Test
	public void providerTakesItsValueOnlyOnce()
	{
		DeferredProvider provider = new DeferredProvider();
		provider.pendingInstanceInitializer = new com.applovin.impl.dt();
		providers.ValueProvider value = new providers.ValueProvider();
		// The first run stores the value and clears the pending initializer, and a second run must
		// throw, so the provider accepts a value only once.
		new com.amazon.aps.shared.util.d_2(provider, value, 11).run();
		assertSame(value, provider.providerState);
		assertNull(provider.pendingInstanceInitializer);
		try {
			new com.amazon.aps.shared.util.d_2(provider, value, 11).run();
			fail();
		} catch (IllegalStateException expected) {
			assertEquals("provide() can be called only once.", expected.getMessage());
		}
	}

	static class Refresh extends q3_2
	{
		/**
		 * Only the hooks the reload is expected to touch are overridden: the current ad, the due
		 * value and a load counter.
		 */
		x2_2 current;
		double due;
		int loads;

		public x2_2 s() { return current; }

		public void o(Context context) { loads++; }

		public double t() { return due; }
	}

	@Test
	public void reloadAfterFailureLoadsWhenDueAndScalesTheRefreshCapped()
	{
		g_2.b.a = RuntimeEnvironment.getApplication();
		Refresh refresh = new Refresh();
		e4_2 reloader = new e4_2() {
			public q3_2 a() { return refresh; }
		};
		// Worked example: with due at 1 a load happens, and the refresh of 30000 is multiplied by
		// 1.5 to give 45000. In the second run there is a current ad and due is 0, so no load
		// happens, and 80000 × 1.5 would be 120000 but ends at the cap of 100000.
		refresh.y = 30000;
		refresh.w = 1.5f;
		refresh.x = 2f;
		refresh.due = 1;
		new l_2(reloader, 3).run();
		assertEquals(1, refresh.loads);
		assertEquals(45000, refresh.y);

		refresh.current = new x2_2();
		refresh.due = 0;
		refresh.y = 80000;
		new l_2(reloader, 3).run();
		assertEquals(1, refresh.loads);
		assertEquals(100000, refresh.y);
	}

	@Test
	public void failedLoadIsReportedByItsCause()
	{
		List<LoadingError> reported = new ArrayList<>();
		k2_2 loader = new k2_2() {
			public void a(LoadingError error) { reported.add(error); }
		};
		loader.c = new k2_2.Loader() {
			public void c(g_2 context, Object params, e2_2 callback) throws org.json.JSONException {
				throw new org.json.JSONException("bad unit");
			}
		};
		// A JSONException from the loader is reported as IncorrectAdunit, and with no loader at
		// all the same case reports InternalError.
		new m_2(loader, 7).run();
		loader.c = null;
		new m_2(loader, 7).run();
		assertEquals(Arrays.asList(LoadingError.IncorrectAdunit, LoadingError.InternalError), reported);
	}

	@Test
	public void bannerLoadsBuildTheViewOrReportIncorrectAdUnit()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		List<AdEvent> events = new ArrayList<>();

		org.bidon.admob.impl.b_2 admob = new org.bidon.admob.impl.b_2() {
			public void emitEvent(AdEvent event) { events.add(event); }
		};
		admob.a = new org.bidon.admob.impl.l_2() {
			public AdRequest b() { return new AdRequest(); }
		};
		// Each banner adapter runs twice, once with parameters that carry no activity and once
		// with an activity. One run is expected to emit a load failure with cause IncorrectAdUnit
		// and the other to set the adapter's view, so there are two failures in total.
		new AdLoadDispatcher(admob, new org.bidon.admob.b_2.a_2(), "unit", 11).run();
		new AdLoadDispatcher(admob, new org.bidon.admob.b_2.c_2() {
			public Activity getActivity() { return activity; }
		}, "unit", 11).run();
		assertNotNull(admob.f);

		org.bidon.gam.impl.b_2 gam = new org.bidon.gam.impl.b_2() {
			public void emitEvent(AdEvent event) { events.add(event); }
		};
		gam.a = new org.bidon.gam.impl.l_2();
		new AdLoadDispatcher(gam, new org.bidon.gam.b_2.a_2(), "unit", 12).run();
		new AdLoadDispatcher(gam, new org.bidon.gam.b_2.c_2() {
			public Activity getActivity() { return activity; }
		}, "unit", 12).run();
		assertNotNull(gam.f);
		assertEquals(2, events.size());
		for (AdEvent event : events)
			assertTrue(((AdEvent.LoadFailed) event).getCause() instanceof BidonError.IncorrectAdUnit);

		org.bidon.mintegral.c_2 params = new org.bidon.mintegral.c_2();
		params.a = activity;
		org.bidon.mintegral.impl.a_2 mintegral = new org.bidon.mintegral.impl.a_2();
		String sizes = "";
		// One load per banner format records each size, giving 320x50, 728x90, 300x250 and 320x50
		// in enum order.
		for (BannerFormat format : BannerFormat.values()) {
			params.b = format;
			new r_2(params, mintegral, 20).run();
			sizes += mintegral.d.getWidth() + "x" + mintegral.d.getHeight() + " ";
		}
		assertEquals("320x50 728x90 300x250 320x50 ", sizes);
		assertNotNull(mintegral.c);

		List<BannerAdRequest> bigoLoads = new ArrayList<>();
		BannerAdRequest.Builder request = new BannerAdRequest.Builder();
		// The builder stub returns a loader that records each request, so a single load call shows
		// as a single entry.
		new b_2(new BannerAdLoader.Builder() {
			public BannerAdLoader build() {
				return new BannerAdLoader() {
					public void loadAd(BannerAdRequest r) { bigoLoads.add(r); }
				};
			}
		}, request, 10).run();
		assertEquals(1, bigoLoads.size());
	}

	@Test
	public void forwardingCasesCallTheirTarget()
	{
		List<String> calls = new ArrayList<>();
		// Each case forwards one call to its target. The single ordered list checks both that
		// every call happened and their order, ending with InternalError passed to the loader's
		// error callback.
		new i_2(new com.my.tracker.obfuscated.b0_2() {
			public void a() { calls.add("tracker"); }
		}, 9).run();
		new j_2((IUnityAdsInitializationListener) () -> calls.add("unity"), 17).run();
		h5_2 nativeAd = new h5_2();
		nativeAd.a = () -> calls.add("native");
		new k_2(nativeAd, 5).run();
		k3_2 click = new k3_2();
		click.a = (UnifiedAdCallbackClickTrackListener) () -> calls.add("click");
		new q(click, 9).run();
		new AdCallbackDispatcher(new e2_2(new k2_2() {
			public void a(LoadingError error) { calls.add("abort " + error); }
		}), null, LoadingError.InternalError, 4).run();
		assertEquals(Arrays.asList("tracker", "unity", "native", "click", "abort InternalError"), calls);
	}
}
