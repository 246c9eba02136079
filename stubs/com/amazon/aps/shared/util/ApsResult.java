// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.amazon.aps.shared.util;

public class ApsResult {
}
