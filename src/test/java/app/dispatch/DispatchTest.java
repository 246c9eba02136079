/*
 * Covers small dispatch helpers: executors that run a task at once, a thread factory that sets the
 * name and the daemon flag, a frame callback that wraps a runnable, the delayed profile write
 * started by MultiTask, and runnables and handlers that forward to a target chosen by case.
 * Effects are observed through recorded threads, flags and a shared calls list, and the list's
 * final order is checked in a single assertion.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

import app.dispatch2.CallbackAdapter;
import app.dispatch2.MultiTypeHandler;
import app.threading.NamedThreadFactory;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.monetization.ads.exo.drm.f_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.bidon.dtexchange.impl.i_2;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest
{
	@Test
	public void executorsRunTasksOnTheCallingThread()
	{
		Executor[] executors = {ImmediateExecutor.IMMEDIATE, ImmediateExecutor.INLINE, ImmediateExecutor.SYNC,
				InlineExecutor.DIRECT, InlineExecutor.CALLER_THREAD};
		for (Executor executor : executors) {
			Thread[] ranOn = new Thread[1];
			// The recorded thread is read right after execute returns, so each executor must have
			// run the task before returning, and on the calling thread.
			executor.execute(() -> ranOn[0] = Thread.currentThread());
			assertSame(Thread.currentThread(), ranOn[0]);
		}
	}

	@Test
	public void threadFactoryNamesThreadsAndSetsDaemon()
	{
		// Each thread gets exactly the given name, with no counter added.
		Thread daemon = new NamedThreadFactory("worker", true).newThread(() -> {});
		Thread plain = new NamedThreadFactory("worker", false).newThread(() -> {});
		assertEquals("worker", daemon.getName());
		assertEquals("worker", plain.getName());
		assertTrue(daemon.isDaemon());
		assertFalse(plain.isDaemon());
		try {
			// A null name must throw NullPointerException when a thread is made, and reaching the
			// next line fails the test.
			new NamedThreadFactory(null, true).newThread(() -> {});
			throw new AssertionError("null name accepted");
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void frameCallbackRunsItsRunnable()
	{
		boolean[] ran = new boolean[1];
		Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(() -> ran[0] = true));
		// The callback runs only when a frame comes due, so the main looper is advanced by 100 ms
		// of fake time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertTrue(ran[0]);
	}

	@Test
	public void profileWriteRunsAfterItsDelayOnABackgroundThread() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		CountDownLatch written = new CountDownLatch(1);
		Thread[] writer = new Thread[1];
		ProfileInstaller.DiagnosticsCallback previous = ProfileInstaller.EMPTY_DIAGNOSTICS;
		// The static diagnostics callback is replaced to catch the write and restored in finally,
		// so later tests see the original.
		ProfileInstaller.EMPTY_DIAGNOSTICS = (code, data) -> {
			writer[0] = Thread.currentThread();
			written.countDown();
		};
		try {
			new MultiTask(new ProfileInstallerInitializer(), context, 0).run();
			// After 4999 ms of fake main-looper time the write has not run. The extra 1001 ms
			// brings the total to 6000 ms, past the delay. The write then runs on another thread,
			// so the latch is needed to wait for it in real time.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
			assertFalse(written.await(200, TimeUnit.MILLISECONDS));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
			assertTrue(written.await(5, TimeUnit.SECONDS));
			assertNotSame(Thread.currentThread(), writer[0]);
		} finally {
			ProfileInstaller.EMPTY_DIAGNOSTICS = previous;
		}
	}

	@Test
	public void runnablesForwardToTheirCaseTarget()
	{
		List<Object> calls = new ArrayList<>();
		ProfileInstaller.DiagnosticsCallback recorder = (code, data) -> {
			calls.add(code);
			calls.add(data);
		};
		// Case 0 forwards code 7 and the data event to the recorder, and TaskRunnable passes 3 and
		// task to the receiver's diagnostics, adding four entries in that order.
		new EventRunnable(recorder, 7, "event", 0).run();
		DeviceProfileWriter receiver = new DeviceProfileWriter();
		receiver.diagnostics = recorder;
		new TaskRunnable(receiver, 3, "task").run();
		MultiTypeHandler.TYPE_3.accept(new DrmSessionEventListener.EventDispatcher() {
			@Override
			public void drmKeysRemoved()
			{
				calls.add("drmKeysRemoved");
			}
		});
		MultiTypeHandler.TYPE_0.accept(new f_2.a_2() {
			@Override
			public void a()
			{
				calls.add("a");
			}
		});
		Ad ad = new Ad();
		// An adapter whose target returns an ad emits OnReward. The second target does not
		// override getAd, and the final list shows that its emit never happens.
		new CallbackAdapter(new i_2() {
			@Override
			public Ad getAd()
			{
				return ad;
			}

			@Override
			public void emitEvent(AdEvent event)
			{
				calls.add(event.getClass());
			}
		}).onAdRewarded(null);
		new CallbackAdapter(new i_2() {
			@Override
			public void emitEvent(AdEvent event)
			{
				calls.add("reward without ad");
			}
		}).onAdRewarded(null);
		assertEquals(List.of(7, "event", 3, "task", "drmKeysRemoved", "a", AdEvent.OnReward.class), calls);
	}
}
