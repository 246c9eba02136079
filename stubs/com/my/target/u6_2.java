// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class u6_2 extends q {
}
