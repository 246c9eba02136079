// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class r5_2 {
    public static final class a_2 {
    }
}
