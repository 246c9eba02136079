// Stand-in for the InMobi SDK (not served here): only the members this project calls.
package com.inmobi.media;

public class g_2 {
}
