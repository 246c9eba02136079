// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 p0, String p1) {}
}
