// Stand-in for Google Play services Tasks (not served on Maven Central): only the members this project calls.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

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

	public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
		// A null array throws here; Play services returns a finished task with an empty list
		// instead.
		List<Task<?>> list = Arrays.asList(tasks);
		Task<List<Task<?>>> all = new Task<>();
		AtomicInteger left = new AtomicInteger(tasks.length);
		if (tasks.length == 0) {
			all.finish(list, null);
		}
		for (Task<?> task : tasks) {
			task.addOnCompleteListener(done -> {
				if (left.decrementAndGet() == 0) {
					all.finish(list, null);
				}
			});
		}
		return all;
	}
}
