// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils;

public class Log {
    public static void debug(String tag, String event, String message) {
    }
    public static void log(Throwable throwable) {
    }

    public static void log(String tag, String event, LogLevel level) {}

    public enum LogLevel {
        verbose
    }
}
