// Stand-in for the MyTracker SDK (not served here): only the members this project calls.
package com.my.tracker.obfuscated;

public class r0_2 {
}
