// Stand-in for MPAndroidChart's pie data set interface under its R8 name (not served on Maven Central).
package b4;

public interface f_2 {
	int getEntryCount();
}
