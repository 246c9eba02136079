// Stand-in for Google Play services Tasks (not served here): only the members this project calls.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<TResult> {
    boolean complete;
    TResult result;
    Exception exception;
    public boolean isSuccessful() {
        return complete && exception == null;
    }
    public TResult getResult() {
        return result;
    }
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        executor.execute(() -> {
            try {
                next.result = continuation.then(this);
            } catch (Exception e) {
                next.exception = e;
            }
            next.complete = true;
        });
        return next;
    }
}
