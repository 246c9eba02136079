// Stand-in for Firebase (not served here): only the members this project calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(com.google.firebase.components.ComponentContainer container) {
        return null;
    }
}
