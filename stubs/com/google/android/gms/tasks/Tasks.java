// Stand-in for Google Play services Tasks (not served on Maven Central): only the members this project calls.
package com.google.android.gms.tasks;

public final class Tasks {
	public static <TResult> Task<TResult> forResult(TResult result) {
		Task<TResult> task = new Task<>();
		task.finish(result, null);
		return task;
	}

	public static <TResult> Task<TResult> forException(Exception exception) {
		Task<TResult> task = new Task<>();
		task.finish(null, exception);
		return task;
	}
}
