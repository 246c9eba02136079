// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

public class w0_2 {
    public static void a(w0_2 a) {
    }
}
