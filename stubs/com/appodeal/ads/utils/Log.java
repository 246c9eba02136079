// Stand-in for the Appodeal SDK (not served here): only the members this project calls.
package com.appodeal.ads.utils;

public class Log {
    public static void log(String tag, String event, LogLevel level) {}

    public static void log(Throwable error) {}

    public enum LogLevel {
        verbose
    }
}
