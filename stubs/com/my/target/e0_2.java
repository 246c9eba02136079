// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class e0_2 {
    public static class e_2 {
        public interface a_2 {
            void a();
        }
    }
    public static void g(e0_2 owner) {
    }
}
