// Stand-in for Firebase (not served here): only the members this project calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(j6.c_2 container) {
        return null;
    }
}
