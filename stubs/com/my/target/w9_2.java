// Stand-in for the myTarget SDK (not served here): only the members this project calls.
package com.my.target;

public class w9_2 extends q {
}
