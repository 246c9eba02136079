// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class t9_2 {
    public static void a(t9_2 owner, w9_2 item, m_2 info) {
    }
}
