// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

import java.util.Map;

public class k1_2 {
    public static void b(k1_2 p0, Map p1) {}
}
