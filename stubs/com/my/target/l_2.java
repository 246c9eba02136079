// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class l_2 {
    public interface b_2 {
        void a(q item, m_2 info);
    }
}
