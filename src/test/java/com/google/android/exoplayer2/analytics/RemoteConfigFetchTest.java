/*
 * Checks the throttled remote-config fetch: within the minimum interval it answers from the cache,
 * inside a backoff window it fails with a throttled error, and otherwise it gets the installation
 * id and token, fetches and records success. Fetch status and times live in preferences, which the
 * tests seed and read back.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest
{
	private static final long NOW = 10_000_000L;

	private final List<String> asked = new ArrayList<>();
	private final ConfigFetchHandler handler = new ConfigFetchHandler();
	private SharedPreferences prefs;

	@Before
	public void setUp()
	{
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fetch", Context.MODE_PRIVATE);
		// An inline executor and a fixed clock make every task finish before fetch returns and pin
		// all times to NOW.
		handler.executor = Runnable::run;
		handler.clock = () -> NOW;
		handler.frcMetadata = new ConfigMetadataClient(prefs);
		// Records each call so the tests can tell whether a real fetch started.
		handler.firebaseInstallations = new FirebaseInstallationsApi()
		{
			@Override
			public Task<String> getId()
			{
				asked.add("id");
				return Tasks.forResult("installation");
			}

			@Override
			public Task getToken()
			{
				asked.add("token");
				return Tasks.forResult("token");
			}
		};
	}

	/**
	 * Runs the throttling continuation after the given cached task, with the minimum interval in
	 * seconds.
	 */
	private Task fetch(Task cached, long intervalSeconds)
	{
		return cached.continueWithTask(handler.executor, new ThrottledFetchContinuation(handler, intervalSeconds));
	}

	@Test
	public void answersTheCachedResponseWithinTheMinimumInterval()
	{
		// Last fetch 1000 ms ago is well inside 3600 s (3,600,000 ms), so the cached response is
		// returned, nothing is asked and status 1 stays.
		prefs.edit().putLong("last_fetch_time_in_millis", NOW - 1000).putInt("last_fetch_status", 1).commit();

		Task result = fetch(Tasks.forResult(null), 3600);

		assertTrue(result.getResult() instanceof ConfigFetchHandler.FetchResponse);
		assertTrue(asked.isEmpty());
		assertEquals(1, prefs.getInt("last_fetch_status", 0));
	}

	@Test
	public void failsWithTheThrottledErrorInsideTheBackoffWindow()
	{
		// The backoff ends 90,900 ms after NOW: 90 whole seconds, shown as 01:30; the throttled
		// attempt is stored as status 2.
		prefs.edit().putLong("last_fetch_time_in_millis", NOW - 1000).putLong("backoff_end_time_in_millis", NOW + 90_900).commit();

		// A failed cached task skips the reuse check even inside the interval.
		Task result = fetch(Tasks.forException(new Exception()), 3600);

		assertTrue(result.getException() instanceof FirebaseRemoteConfigFetchThrottledException);
		assertEquals("Fetch is throttled. Please wait before calling fetch again: 01:30", result.getException().getMessage());
		assertTrue(asked.isEmpty());
		assertEquals(2, prefs.getInt("last_fetch_status", 0));
	}

	@Test
	public void fetchesWithIdAndTokenOnceTheIntervalIsOverAndRecordsTheSuccess()
	{
		// Exactly 3,600,000 ms since the last fetch already counts as outside the interval.
		prefs.edit().putLong("last_fetch_time_in_millis", NOW - 3_600_000).commit();

		Task result = fetch(Tasks.forResult(null), 3600);

		assertTrue(result.isSuccessful());
		// The id is asked for before the token; success stores status -1 and NOW as the last fetch
		// time.
		assertEquals(Arrays.asList("id", "token"), asked);
		assertEquals(-1, prefs.getInt("last_fetch_status", 0));
		assertEquals(NOW, prefs.getLong("last_fetch_time_in_millis", 0));
	}

	@Test
	public void recordsAnyOtherFailureAsStatusOneAndKeepsTheLastSuccessTime()
	{
		prefs.edit().putLong("last_fetch_time_in_millis", 5L).commit();
		Task failed = Tasks.forException(new IllegalStateException());

		// Any other failure passes the same task through, stores status 1 and leaves the last
		// fetch time at 5.
		assertSame(failed, new FetchStatusContinuation(handler, new Date(NOW), 1).then(failed));
		assertEquals(1, prefs.getInt("last_fetch_status", 0));
		assertEquals(5L, prefs.getLong("last_fetch_time_in_millis", 0));
	}
}
