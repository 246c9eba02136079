// Stand-in for the Bidon mediation SDK and adapters (not served here): only the members this project calls.
package org.bidon.sdk.logs.analytic;

public class AdValue {
}
