// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class y2_2 {
    public static void a(y2_2 owner, f5_2 listener, c3_2 result, m_2 info) {
    }
}
