// Stand-in for the Vungle SDK (not served here): only the members this project calls.
package com.vungle.ads;

public class c_2 {
}
