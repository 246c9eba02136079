// Stand-in for the Bidon mediation SDK and adapters (not served here): only the members this project calls.
package org.bidon.sdk.ads;

public class Ad {
}
