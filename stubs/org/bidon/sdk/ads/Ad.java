// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.sdk.ads;

public class Ad {
}
