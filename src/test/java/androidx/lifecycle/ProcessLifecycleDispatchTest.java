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
		List<g_2.a_2> sent = new ArrayList<>();
		w_2 tracker = new w_2();
		tracker.d = false;
		tracker.f = false;
		tracker.h = new n_2() {
			@Override
			public void f(g_2.a_2 event)
			{
				sent.add(event);
			}
		};

		tracker.c = 1;
		new v_2(tracker, 0).run();
		assertTrue(sent.isEmpty());

		tracker.c = 0;
		tracker.b = 1;
		new v_2(tracker, 0).run();
		assertEquals(List.of(g_2.a_2.ON_PAUSE), sent);
		assertTrue(tracker.d);
		assertFalse(tracker.f);

		sent.clear();
		tracker.b = 0;
		new v_2(tracker, 0).run();
		assertEquals(List.of(g_2.a_2.ON_PAUSE, g_2.a_2.ON_STOP), sent);
		assertTrue(tracker.f);
	}
}
