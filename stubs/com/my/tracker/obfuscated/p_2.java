// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

public class p_2 {
    public static void o(p_2 a) {
    }
}
