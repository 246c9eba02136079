/*
 * Checks small runnables and helpers around activities through their visible effects. These
 * include result dispatch into a registry's maps, activity recreation under Robolectric's
 * controller, one-shot runnables, view state codes, back callbacks, name lookups, and runnables
 * whose action depends on an integer case passed at construction. Each test builds its inputs
 * directly and sets public fields where needed. It then asserts on counts, map contents or thrown
 * exceptions. Tests that post work idle the main looper before checking.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class ActivityGlueTest
{
	@Test
	public void activityResultReachesItsCallbackOnceOrWaitsAsPending()
	{
		// Request code 7 maps to key pick, which is marked as launched and has a callback. The
		// first result reaches delivered, and a second dispatch for the same code is expected to
		// deliver nothing more.
		ComponentActivity$b registry = new ComponentActivity$b();
		List<Object> delivered = new ArrayList<>();
		registry.rcToKey.put(7, "pick");
		registry.launchedKeys.add("pick");
		registry.keyToCallback.put("pick", new ActivityResultRegistry.CallbackAndContract(delivered::add));
		new ActivityResultDispatch(registry, 7, new ActivityResultContract.SynchronousResult("first")).run();
		new ActivityResultDispatch(registry, 7, new ActivityResultContract.SynchronousResult("second")).run();
		assertEquals(List.of("first"), delivered);

		// Key later has no callback, so its result is expected to be parked in
		// parsedPendingResults. Its older raw entry in pendingResults is expected to be removed.
		registry.rcToKey.put(8, "later");
		registry.pendingResults.putString("later", "old");
		new ActivityResultDispatch(registry, 8, new ActivityResultContract.SynchronousResult("kept")).run();
		assertEquals("kept", registry.parsedPendingResults.get("later"));
		assertFalse(registry.pendingResults.containsKey("later"));

		// Code 9 maps to no key, so that result is dropped and the parked map still holds only one
		// entry.
		new ActivityResultDispatch(registry, 9, new ActivityResultContract.SynchronousResult("lost")).run();
		assertEquals(1, registry.parsedPendingResults.size());
	}

	@Test
	public void recreatingAnActivityRecreatesItUnlessItIsFinishing()
	{
		ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
		Activity first = controller.get();
		// Case 1 on an activity that is not finishing is expected to replace the controller's
		// activity once the looper runs.
		new k_2(first, 1).run();
		shadowOf(Looper.getMainLooper()).idle();
		Activity second = controller.get();
		assertNotSame(first, second);

		// Once the activity is finishing, the same case must leave the controller holding the same
		// instance.
		second.finish();
		new k_2(second, 1).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(second, controller.get());
	}

	@Test
	public void pendingRunnableRunsOnceAndIsCleared()
	{
		ComponentActivity.f_2 delegate = new ComponentActivity.f_2();
		int[] runs = new int[1];
		delegate.c = () -> runs[0]++;
		// Of two runs with case 0, only one may call the stored runnable, and the field must end
		// up null, so the repeat does nothing.
		new h_2(delegate, 0).run();
		new h_2(delegate, 0).run();
		assertEquals(1, runs[0]);
		assertNull(delegate.c);
	}

	@Test
	public void fragmentViewStateIsReadFromAndAppliedToAView()
	{
		FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
		View view = new View(parent.getContext());
		parent.addView(view);
		// The test expects code 2 for a visible view, 4 once alpha is zero and 3 when the view is
		// gone. Visibility value 5 is rejected with IllegalArgumentException.
		assertEquals(2, q.stateOfView(view));
		view.setAlpha(0f);
		assertEquals(4, q.stateOfView(view));
		view.setVisibility(View.GONE);
		assertEquals(3, q.stateOfView(view));
		assertThrows(IllegalArgumentException.class, () -> q.stateOfVisibility(5));

		// Applying codes 2, 4 and 3 sets VISIBLE, INVISIBLE and GONE in turn, and code 1 removes
		// the view from its parent.
		q.applyState(2, view);
		assertEquals(View.VISIBLE, view.getVisibility());
		q.applyState(4, view);
		assertEquals(View.INVISIBLE, view.getVisibility());
		q.applyState(3, view);
		assertEquals(View.GONE, view.getVisibility());
		q.applyState(1, view);
		assertNull(view.getParent());
	}

	@Test
	public void backInvokedCallbackRunsItsFunctionAndRejectsNone()
	{
		int[] calls = new int[1];
		new BackInvokedFunctionCallback(() -> {
			calls[0]++;
			return Unit.INSTANCE;
		}).onBackInvoked();
		assertEquals(1, calls[0]);

		// A null function fails the non-null parameter check when onBackInvoked runs, and the
		// message names both the method and the parameter.
		NullPointerException e = assertThrows(NullPointerException.class, () -> new BackInvokedFunctionCallback(null).onBackInvoked());
		assertEquals("Parameter specified as non-null is null: method androidx.activity.BackInvokedFunctionCallback.onBackInvoked, parameter $onBackInvoked", e.getMessage());
	}

	@Test
	public void lookupsGiveNamesAndGravityForTheirCodes()
	{
		// For lookups, a code out of range gives the string null instead of throwing, but
		// gravityOf(8) throws NullPointerException. Codes 1, 4 and 7 give top-left, center and
		// bottom-right gravity.
		assertEquals("ADDING", p_2.lifecycleImpactName(2));
		assertEquals("null", p_2.lifecycleImpactName(0));
		assertEquals("FARTHEST_SIDE", p_2.radiusName(4));
		assertEquals("INVISIBLE", q.stateName(4));
		assertEquals("null", q.stateName(5));
		assertEquals("COMMON", r_2.kindName(2));
		assertEquals(Gravity.TOP | Gravity.LEFT, t_2.gravityOf(1));
		assertEquals(Gravity.CENTER, t_2.gravityOf(4));
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, t_2.gravityOf(7));
		assertEquals("BottomCenter", t_2.positionName(6));
		assertEquals("null", t_2.positionName(8));
		assertThrows(NullPointerException.class, () -> t_2.gravityOf(8));

		// A first argument of 0 throws with the given name in the message, while 1 passes without
		// error.
		NullPointerException e = assertThrows(NullPointerException.class, () -> q.checkNotNullExpressionValue(0, "view"));
		assertEquals("view must not be null", e.getMessage());
		q.checkNotNullExpressionValue(1, "view");

		boolean[] called = new boolean[1];
		// A null among the checked arguments must throw before the callback is ever invoked.
		assertThrows(NullPointerException.class, () -> s_2.readAfterChecks("v", "value", null, "json", () -> called[0] = true, "callback", null, "key", null));
		assertFalse(called[0]);
	}

	@Test
	public void dispatchersCallTheMethodOfTheirCase() throws Exception
	{
		int[] menus = new int[1];
		// Case 0 on an activity is expected to call invalidateMenu exactly once.
		new d_2(new ComponentActivity() {
			@Override
			public void invalidateMenu()
			{
				menus[0]++;
			}
		}, 0).run();
		assertEquals(1, menus[0]);

		int[] invoked = new int[1];
		new i_2((Function0<Unit>) () -> {
			invoked[0]++;
			return Unit.INSTANCE;
		}, 12).run();
		assertEquals(1, invoked[0]);

		boolean[] prepared = new boolean[1];
		// The same runnable class acts on a different target for each case. Case 16 calls the
		// callback, while case 0 needs another target type, so passing a thread fails with
		// ClassCastException.
		new k_2((HlsSampleStreamWrapper.Callback) () -> prepared[0] = true, 16).run();
		assertTrue(prepared[0]);

		HandlerThread thread = new HandlerThread("glue");
		thread.start();
		// Case 6 on a HandlerThread is expected to end the thread, and join waits up to two
		// seconds before the thread is checked as no longer alive.
		new androidx.lifecycle.v_2(thread, 6).run();
		thread.join(2000);
		assertFalse(thread.isAlive());

		assertThrows(ClassCastException.class, () -> new k_2(thread, 0).run());
	}
}
