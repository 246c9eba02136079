// Stand-in for an R8 lambda class under an AppLovin SDK name (not served here): the continuation that activates the fetched config.
package com.applovin.impl.sdk.ad;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class r_2 implements SuccessContinuation<Void, Boolean> {
	private final FirebaseRemoteConfig config;

	public r_2(FirebaseRemoteConfig config, int kind) {
		this.config = config;
	}

	@Override
	public Task<Boolean> then(Void unused) {
		return config.activate();
	}
}
