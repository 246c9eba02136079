// Stand-in for Google Play services (not served here): only the members this project calls.
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
