// Stand-in for the Amazon APS SDK (not served here): only the members this project calls.
package com.iab.omid.library.amazon.adsession;

public class FriendlyObstructionPurpose {
}
