// Stand-in for an ad SDK internal class under an R8 name (not served here): only the members this project calls.
package q4;

public class m_2 {
    public Executor d;

    public static class Executor {
        public void e(Runnable task) {}
    }
}
