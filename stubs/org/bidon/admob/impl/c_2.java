// Stand-in for the Bidon mediation SDK and its adapters (not served here): only the members this project calls.
package org.bidon.admob.impl;

public class c_2 {
    public c_2(f_2 adapter) {}
}
