// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource;

public class th_2 {
    public static void b(th_2 p0) {}
}
