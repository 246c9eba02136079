/*
 * SQLite helper at schema version 1 that creates the contexts and events tables when the database
 * is first opened. Each events row starts with num_attempts at 0. getDatabase opens the writable
 * database. findContextId runs its query through withCursor, so the cursor is closed even if
 * reading it throws. onUpgrade leaves the schema as it is.
 */
package app.dispatch2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import events.EventContext;

import java.util.Objects;

/**
 * Stores events per context in SQLite: the contexts table holds one row per backend and priority,
 * the events table points at it through context_id and counts its delivery attempts.
 */
public final class EventStore extends SQLiteOpenHelper {

    /** One step run on a database or cursor. */
    public interface Function {
        /**
         * Takes and returns Object, so callers cast: findContextId casts its argument to Cursor
         * and the result to Long.
         */
        Object apply(Object obj);
    }

    /** One metadata pair of an event. */
    public static final class Entry {
        public final String name;
        public final String value;

        public Entry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            // Two entries are equal when both name and value match, nulls included. hashCode uses
            // the same pair, so equal entries hash alike.
            return obj instanceof Entry && Objects.equals(name, ((Entry) obj).name)
                    && Objects.equals(value, ((Entry) obj).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, value);
        }
    }

    public EventStore(Context context, String name) {
        // No cursor factory and version 1. The database file name comes from the caller.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, UNIQUE(backend_name, priority))");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES contexts(_id),"
                + " num_attempts INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // The first call creates or opens the file, running onCreate if the tables do not exist
        // yet.
        return getWritableDatabase();
    }

    /** Runs the function on the cursor and closes the cursor afterwards. */
    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            // The finally block closes the cursor even when the function throws.
            cursor.close();
        }
    }

    /** The row id of the context, or null when it is not stored. */
    public Long findContextId(SQLiteDatabase db, EventContext context) {
        Cursor cursor = db.rawQuery("SELECT _id FROM contexts WHERE backend_name = ? AND priority = ?",
                new String[] {context.backendName, String.valueOf(context.priority)});
        // No matching row gives null, not an exception.
        return (Long) withCursor(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
    }
}
