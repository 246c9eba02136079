/*
 * Runs store operations against a real SQLite database that EventStore opens in the Robolectric
 * application, with rows inserted directly through the insert helper. It checks a cleanup task
 * that runs a given statement and then removes events by attempt count. It also checks an invoker
 * that answers whether a context has pending events, and an adapter that groups metadata rows from
 * a cursor by event id.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import events.EventContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest
{
	private final EventStore store = new EventStore(RuntimeEnvironment.getApplication(), null);
	private final SQLiteDatabase db = store.getDatabase();

	/**
	 * pairs alternates column names and values, so an odd length overruns the array. Every value
	 * is stored as its string form. The new row id is returned, or -1 if the insert fails.
	 */
	private long insert(String table, Object... pairs)
	{
		ContentValues values = new ContentValues();
		for (int i = 0; i < pairs.length; i += 2) {
			values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
		}
		return db.insert(table, null, values);
	}

	@Test
	public void cleanupRunsStatementThenDropsEventsAtSixteenAttempts()
	{
		long context = insert("contexts", "backend_name", "cct", "priority", 0);
		long kept = insert("events", "context_id", context, "num_attempts", 14);
		insert("events", "context_id", context, "num_attempts", 15);

		// The update adds one attempt to every event first, so 14 becomes 15 and is kept, while 15
		// becomes 16 and is dropped. The one row left shows 15 attempts.
		new DbCleanupTask(store, "UPDATE events SET num_attempts = num_attempts + 1", "SELECT _id FROM events").apply(db);

		Cursor left = db.rawQuery("SELECT _id, num_attempts FROM events", null);
		assertEquals(1, left.getCount());
		left.moveToNext();
		assertEquals(kept, left.getLong(0));
		assertEquals(15, left.getInt(1));
		left.close();
	}

	@Test
	public void invokerAnswersWhetherAContextHasPendingEvents()
	{
		long busy = insert("contexts", "backend_name", "cct", "priority", 1);
		insert("contexts", "backend_name", "cct", "priority", 2);
		insert("events", "context_id", busy, "num_attempts", 0);

		// Only a context that matches both backend name and priority and has an event row answers
		// TRUE. Priority 2 has no events, and the backend other has no context at all.
		assertEquals(Boolean.TRUE, new EventInvoker(store, new EventContext("cct", 1), 0).apply(db));
		assertEquals(Boolean.FALSE, new EventInvoker(store, new EventContext("cct", 2), 0).apply(db));
		assertEquals(Boolean.FALSE, new EventInvoker(store, new EventContext("other", 1), 0).apply(db));
	}

	@Test
	public void adapterGroupsMetadataRowsByEventId()
	{
		db.execSQL("CREATE TABLE event_metadata (event_id INTEGER, name TEXT, value TEXT)");
		insert("event_metadata", "event_id", 1, "name", "a", "value", "x");
		insert("event_metadata", "event_id", 1, "name", "a", "value", "x");
		insert("event_metadata", "event_id", 1, "name", "b", "value", "y");
		insert("event_metadata", "event_id", 2, "name", "a", "value", "x");
		Map<Long, Set<EventStore.Entry>> byEvent = new HashMap<>();

		Cursor rows = db.rawQuery("SELECT event_id, name, value FROM event_metadata", null);
		// Rows collect into a set per event id, so the duplicate a/x row for event 1 collapses,
		// which relies on Entry comparing by name and value. This leaves two entries for event 1
		// and one for event 2, and withCursor passes back the adapter's null result.
		assertNull(EventStore.withCursor(rows, new CallbackAdapter(byEvent)));

		assertEquals(Set.of(new EventStore.Entry("a", "x"), new EventStore.Entry("b", "y")), byEvent.get(1L));
		assertEquals(Set.of(new EventStore.Entry("a", "x")), byEvent.get(2L));
		assertEquals(2, byEvent.size());
	}
}
