// Stand-in for the consent SDK's logger (not served here): only the members this project calls.
package logging;

public final class ConsentLogger {
    public static void log(String message, Throwable error) {
    }
}
