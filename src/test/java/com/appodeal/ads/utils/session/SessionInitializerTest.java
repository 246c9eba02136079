/*
 * Checks how starting a session reads stored data: the new session id is the stored one plus one,
 * app uptime comes from preferences, the timestamp from storage or a freshly saved one, and the
 * previous-sessions list is the last session followed by the stored array, cut to a limit.
 */
package com.appodeal.ads.utils.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.appodeal.ads.storage.KeyValueStorage;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionInitializerTest
{
	/**
	 * Test storage whose values the test sets directly; every storage type returns the same
	 * preferences file.
	 */
	private static final class Storage implements KeyValueStorage
	{
		final SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("apd", 0);
		Long timestamp;
		Long saved;
		int sessionId;
		Session last;

		@Override
		public Long getAppTimestamp()
		{
			return timestamp;
		}

		@Override
		public int getSessionId()
		{
			return sessionId;
		}

		@Override
		public SharedPreferences getPreferences(KeyValueStorage.StorageType type)
		{
			return preferences;
		}

		@Override
		public void saveAppTimestamp(long timestamp)
		{
			saved = timestamp;
		}

		@Override
		public Session getLastSession()
		{
			return last;
		}
	}

	/**
	 * Builds storage, interactors and manager around the given session limit; invoke returns a
	 * boxed Kotlin Result, which is unwrapped by reflection.
	 */
	private static SessionState start(Storage storage, int limit) throws Exception
	{
		SessionStorageInteractor storageInteractor = new SessionStorageInteractor(new SessionStorageInteractor.Storage(storage));
		SessionManager manager = new SessionManager(new SessionsInteractor(storageInteractor), () -> LazyKt.lazyOf(limit));
		Object result = new SessionInitializer(manager).invoke();
		return (SessionState) Result.class.getMethod("unbox-impl").invoke(result);
	}

	@Test
	public void sessionIdIsStoredPlusOneAndListIsLastThenStoredUpToLimit() throws Exception
	{
		Storage storage = new Storage();
		// Empty storage: id 0 + 1 = 1, the timestamp equals what was just saved, and there are no
		// earlier sessions.
		SessionState first = start(storage, 3);
		assertEquals(1, first.getSessionInfo().getSessionId());
		assertEquals(storage.saved.longValue(), first.getSessionInfo().getTimestamp());
		assertTrue(first.getSessions().isEmpty());
		assertEquals(1, first.getCurrentSession().getId());

		storage.timestamp = 1000L;
		storage.sessionId = 4;
		storage.last = new Session(9, "last", 0, 0, 0, 0, 0, 0, 0);
		storage.preferences.edit().putLong("app_uptime", 50)
				.putString("sessions_array", "[{\"id\":7,\"uuid\":\"a\"},{\"id\":6,\"uuid\":\"b\"},{\"id\":5,\"uuid\":\"c\"}]").commit();
		// Stored id 4 gives 5, with uptime 50 from preferences and timestamp 1000 from storage.
		SessionState next = start(storage, 3);
		assertEquals(new AppSessionInfo(5, 50, 0, 1000), next.getSessionInfo());
		List<Integer> ids = new ArrayList<>();
		for (Session session : next.getSessions())
		{
			ids.add(session.getId());
		}
		// The last session 9 comes first, then stored 7 and 6; with limit 3, stored session 5 is
		// dropped.
		assertEquals(List.of(9, 7, 6), ids);
		assertEquals(5, next.getCurrentSession().getId());
		// Each start makes a new uuid.
		assertNotEquals(first.getCurrentSession().getUuid(), next.getCurrentSession().getUuid());
	}
}
