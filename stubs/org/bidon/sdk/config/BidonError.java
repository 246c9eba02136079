// Stand-in for the Bidon mediation SDK (not served here): only the members this project calls.
package org.bidon.sdk.config;

public class BidonError {
    public static class IncorrectAdUnit extends BidonError {
        public IncorrectAdUnit(String demandId, String message) {
        }
    }
}
