// Stand-in for the AppLovin SDK (not served here): only the members this project calls.
package com.applovin.impl.sdk;

public class m_2 {
    public static void i(m_2 a) {
    }
}
