// Stand-in for AndroidX (not served by Maven Central): a small working replacement, only the members this project calls.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public LifecycleRegistry registry = new LifecycleRegistry();
}
