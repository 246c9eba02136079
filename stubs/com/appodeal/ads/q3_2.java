// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads;

public class q3_2 {
	public x2_2 v;
}
