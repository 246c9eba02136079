/*
 * Checks the value validators of the MultiTypeHandler kinds, the exception that one kind raises,
 * and DbCleanupTask used as a continuation that activates a fetched config snapshot in a
 * ConfigClient. No Android runtime is used, and the client is given a direct executor.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.InlineExecutor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import config.ConfigClient;

import configdata.ConfigSnapshot;

import java.util.List;

import org.junit.Test;

import sync.SyncException;

public class HandlersTest
{
	@Test
	public void validatorsCheckByKind()
	{
		assertTrue(MultiTypeHandler.TYPE_9.matches(null));
		assertTrue(MultiTypeHandler.TYPE_10.matches("a"));
		assertFalse(MultiTypeHandler.TYPE_0.matches(""));
		assertTrue(MultiTypeHandler.TYPE_11.matches(0L));
		assertFalse(MultiTypeHandler.TYPE_28.matches(-1L));
		// Kind 25 is expected to accept 99 and reject both 100 and -1.
		assertTrue(MultiTypeHandler.TYPE_25.matches(99L));
		assertFalse(MultiTypeHandler.TYPE_25.matches(100L));
		assertFalse(MultiTypeHandler.TYPE_25.matches(-1L));
		assertFalse(MultiTypeHandler.TYPE_14.isValid(List.of()));
		assertTrue(MultiTypeHandler.TYPE_0.isValid(List.of("x")));

		Throwable cause = new IllegalStateException();
		try {
			// Kind 0 wraps the given cause in a SyncException with a fixed lock-timeout message.
			MultiTypeHandler.TYPE_0.apply(cause);
			throw new AssertionError("no exception");
		} catch (SyncException e) {
			assertEquals("Timed out while trying to acquire the lock.", e.getMessage());
			assertSame(cause, e.getCause());
		}
	}

	@Test
	public void activationSkipsMissingOrSameVersionElsePutsFetched()
	{
		ConfigClient client = new ConfigClient(InlineExecutor.DIRECT);
		ConfigSnapshot active = new ConfigSnapshot("1");
		client.activeCache.put(active);

		// A null fetched snapshot, or one equal to the active snapshot, gives FALSE and leaves the
		// active cache unchanged. Only a different snapshot replaces the active one.
		Task missing = (Task) new DbCleanupTask(client, Tasks.forResult(null), client.activeCache.get()).then(null);
		assertEquals(Boolean.FALSE, missing.getResult());
		Task same = (Task) new DbCleanupTask(client, Tasks.forResult(new ConfigSnapshot("1")), client.activeCache.get()).then(null);
		assertEquals(Boolean.FALSE, same.getResult());
		assertSame(active, client.activeCache.get().getResult());

		ConfigSnapshot fetched = new ConfigSnapshot("2");
		new DbCleanupTask(client, Tasks.forResult(fetched), client.activeCache.get()).then(null);
		assertSame(fetched, client.activeCache.get().getResult());
	}
}
