// Stand-in for R8-renamed library code (not served here): only the members this project calls.
package work;

public class Worker {
    public static final class Steps {
        public static void runPending(Worker worker) {
        }
    }
}
