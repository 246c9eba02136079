// Stand-in for the ironSource/LevelPlay SDK (not served here): only the members this project calls.
package com.ironsource;

public class gi_2 {
	public static void b(gi_2 p0, String p1) {}
}
