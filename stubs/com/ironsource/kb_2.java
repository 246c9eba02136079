// Stand-in for the ironSource SDK (not served here): only the members this project calls.
package com.ironsource;

public class kb_2 {
}
