// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl;

import android.database.Cursor;
import app.dispatch2.EventStore;

public class lu {
    public static final EventStore.Function i = cursor -> ((Cursor) cursor).moveToNext();
}
