// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource;

public class ue_2 {
    public static void P(ue_2 p0) {}
}
