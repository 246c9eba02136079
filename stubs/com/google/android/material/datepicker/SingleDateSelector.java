// Stand-in for Material Components' SingleDateSelector (not served on Maven Central): marks a picker that selects one date.
package com.google.android.material.datepicker;

public class SingleDateSelector {
}
