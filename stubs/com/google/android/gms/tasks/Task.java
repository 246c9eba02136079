// Stand-in for Google Play services Tasks (not served on Maven Central): a small working task that completes once and calls its listeners.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
	private boolean complete;
	private TResult result;
	private Exception exception;
	private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

	void finish(TResult result, Exception exception) {
		this.result = result;
		this.exception = exception;
		complete = true;
		for (OnCompleteListener<TResult> listener : listeners) {
			listener.onComplete(this);
		}
		listeners.clear();
	}

	public boolean isSuccessful() {
		return complete && exception == null;
	}

	public TResult getResult() {
		// Null if unfinished or failed; Play services throws IllegalStateException or
		// RuntimeExecutionException.
		return result;
	}

	public Exception getException() {
		return exception;
	}

	public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
		if (complete) {
			// Runs at once on the calling thread; Play services posts listeners to the main
			// thread.
			listener.onComplete(this);
		} else {
			listeners.add(listener);
		}
		return this;
	}

	public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
		// Ignores the activity; Play services removes the listener once the activity stops.
		return addOnCompleteListener(listener);
	}

	public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
		Task<R> next = new Task<>();
		addOnCompleteListener(task -> executor.execute(() -> {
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
		addOnCompleteListener(task -> executor.execute(() -> {
			try {
				continuation.then(this).addOnCompleteListener(done -> next.finish(done.result, done.exception));
			} catch (Exception e) {
				next.finish(null, e);
			}
		}));
		return next;
	}

	public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
		Task<R> next = new Task<>();
		addOnCompleteListener(task -> executor.execute(() -> {
			if (exception != null) {
				next.finish(null, exception);
				return;
			}
			try {
				continuation.then(result).addOnCompleteListener(done -> next.finish(done.result, done.exception));
			} catch (Exception e) {
				next.finish(null, e);
			}
		}));
		return next;
	}
}
