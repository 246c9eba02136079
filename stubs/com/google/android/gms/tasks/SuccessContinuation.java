// Stand-in for Google Play services Tasks (not served on Maven Central): only the members this project calls.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
	Task<TContinuationResult> then(TResult result) throws Exception;
}
