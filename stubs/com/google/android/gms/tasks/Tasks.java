// Stand-in for Google Play services Tasks (not served here): only the members this project calls.
package com.google.android.gms.tasks;

public class Tasks {
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.result = result;
        task.complete = true;
        return task;
    }
}
