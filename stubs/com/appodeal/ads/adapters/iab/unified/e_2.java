// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.adapters.iab.unified;

public class e_2 {
	public static e_2 v;

	public void a() {}
}
