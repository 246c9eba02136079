/*
 * Checks that the supplier of kind zero gives a playback session manager and that other kinds give
 * a new load control on every get.
 */
package com.google.android.exoplayer2.analytics;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import io.bidmachine.media3.exoplayer.DefaultLoadControl;

import org.junit.Test;

public class LoadControlSupplierTest
{
	@Test
	public void kindZeroGivesTheSessionManagerOtherKindsANewLoadControl()
	{
		assertTrue(LoadControlSupplier.SESSION_MANAGER_FACTORY.get() instanceof DefaultPlaybackSessionManager);

		Object first = LoadControlSupplier.LOAD_CONTROL_FACTORY.get();
		assertTrue(first instanceof DefaultLoadControl);
		assertTrue(new LoadControlSupplier(5).get() instanceof DefaultLoadControl);
		// Two gets give two instances.
		assertNotSame(first, LoadControlSupplier.LOAD_CONTROL_FACTORY.get());
	}
}
