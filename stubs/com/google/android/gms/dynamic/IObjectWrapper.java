// Stand-in for Google Play services (not served here): only the members this project calls.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
    abstract class Stub {
        public static IObjectWrapper asInterface(android.os.IBinder binder) {
            // Always null; Play services returns null only for a null binder.
            return null;
        }
    }
}
