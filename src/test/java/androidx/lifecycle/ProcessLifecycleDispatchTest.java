/*
 * Drives the delayed dispatch of ProcessLifecycleOwner by setting its counters and flags by hand
 * and running v_2 with case 0, using a registry stub that records events instead of changing
 * state. With one resumed activity nothing is sent. With none resumed and one started, only
 * ON_PAUSE is sent and the pause flag is set. With both counters at zero, ON_PAUSE and ON_STOP
 * follow and the stop flag is set.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProcessLifecycleDispatchTest
{
	@Test
	public void delayedDispatchSendsPauseAndStopByItsCounters()
	{
		List<Lifecycle.Event> sent = new ArrayList<>();
		ProcessLifecycleOwner tracker = new ProcessLifecycleOwner();
		tracker.pauseSent = false;
		tracker.stopSent = false;
		tracker.registry = new LifecycleRegistry() {
			@Override
			public void handleLifecycleEvent(Lifecycle.Event event)
			{
				sent.add(event);
			}
		};

		tracker.resumedCounter = 1;
		new v_2(tracker, 0).run();
		assertTrue(sent.isEmpty());

		tracker.resumedCounter = 0;
		tracker.startedCounter = 1;
		new v_2(tracker, 0).run();
		assertEquals(List.of(Lifecycle.Event.ON_PAUSE), sent);
		assertTrue(tracker.pauseSent);
		assertFalse(tracker.stopSent);

		sent.clear();
		tracker.startedCounter = 0;
		new v_2(tracker, 0).run();
		assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), sent);
		assertTrue(tracker.stopSent);
	}
}
