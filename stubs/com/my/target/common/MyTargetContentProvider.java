// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target.common;

public class MyTargetContentProvider {
    public static void a(MyTargetContentProvider p0) {}
}
