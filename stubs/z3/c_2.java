// Stand-in for MPAndroidChart's ValueFormatter under its R8 name (not served on Maven Central): how slice values read.
package z3;

public abstract class c_2 {

	/** A slice value as drawn. */
	public String b(float value) {
		return String.valueOf(value);
	}

	/** A value in percent form. */
	public String a(float value) {
		return value + "%";
	}
}
