// Stand-in for Google Play services (not served here): only the members this project calls.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    void finish(TResult result, Exception exception) {
        List<Runnable> actions;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
            actions = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.finish(continuation.then(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                Task<R> inner = continuation.then(this);
                inner.whenComplete(() -> next.finish(inner.getResult(), inner.getException()));
            } catch (Exception e) {
                next.finish(null, e);
            }
        }));
        return next;
    }
}
