/*
 * Tests the home screen: the grid of tools and the activity each one opens, the currency symbol
 * dialog, the update prompt driven by remote config values, and the exit dialog reached with back.
 * Dialog buttons are pressed and the looper is run before any outcome is read. The exit test swaps
 * the JVM security manager to catch the process exit, then restores the previous one in a finally
 * block.
 */
package alvivex.homeloanemicalculators;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Both the update dialog and the rating fallback open this store link.
	 */
	private static final String STORE_PAGE = "market://details?id=alvivex.homeloanemicalculators";

	private static MainActivity start()
	{
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void click(AlertDialog dialog, int button)
	{
		dialog.getButton(button).performClick();
		// Button handlers post work, so the looper runs before results are checked.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void gridShowsEveryToolAndOpensIt()
	{
		MainActivity activity = start();
		GridView grid = activity.findViewById(R.id.gridView);
		String[] titles = {"Mortgage", "Affordability", "Compare Loans", "Sales", "Unit Conversion", "Interest and Investment", "Direct Message"};
		String[] tools = {"Mortgage", "Affordability", "CompareLoans", "Sales", "Unit", "InterestInvestment", "DM"};
		assertEquals(tools.length, grid.getCount());
		for (int i = 0; i < tools.length; i++)
		{
			View cell = grid.getAdapter().getView(i, null, grid);
			assertNotNull(((ImageView) cell.findViewById(R.id.icon)).getDrawable());
			assertEquals(titles[i], ((TextView) cell.findViewById(R.id.TV_title)).getText().toString());
			assertFalse(((TextView) cell.findViewById(R.id.TV_description)).getText().toString().isEmpty());
			// Each click records one started activity, which getNextStartedActivity reads and
			// removes before the next cell.
			grid.performItemClick(cell, i, i);
			assertEquals("alvivex.homeloanemicalculators." + tools[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void currencyChosenOnTheHomeScreenIsSaved()
	{
		MainActivity activity = start();
		shadowOf(activity).clickMenuItem(R.id.currency);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The dialog's custom view is the symbol field itself, prefilled with the current symbol.
		EditText symbol = (EditText) shadowOf(dialog).getView();
		assertEquals("$", symbol.getText().toString());
		symbol.setText("€");
		click(dialog, BUTTON_POSITIVE);
		// The symbol is saved under CCY in CCY_SETTING.
		assertEquals("€", activity.getSharedPreferences("CCY_SETTING", 0).getString("CCY", null));
	}

	@Test
	public void updateDialogShowsOnlyForANewerVersionAndOpensTheStore() throws Exception
	{
		// No server: the first fetch fails.
		start();
		assertEquals("Uh-oh! Failed to fetch for latest update!", ShadowToast.getTextOfLatestToast());

		// A launch reads the values activated before it; its own fetch is activated after.
		FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance(RuntimeEnvironment.getApplication());
		// Version code 1 is fetched and activated by the launch after this, not shown by it.
		config.setServerValues(new JSONObject().put("update_new_ver_code", 1).put("update_msg", "Same version"));
		start();
		config.setServerValues(new JSONObject().put("update_new_ver_code", 2).put("update_msg", "Version 2 is out"));
		// No launch so far has shown a dialog. This one saw code 1, and its own fetch activates
		// code 2 for the next launch.
		start();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		MainActivity activity = start();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Version 2 is out", shadowOf(dialog).getMessage().toString());
		// Positive opens the store page.
		click(dialog, BUTTON_POSITIVE);
		assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void backOpensTheExitDialog()
	{
		MainActivity activity = start();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		click(dialog, BUTTON_NEGATIVE);
		// Negative only dismisses.
		assertFalse(dialog.isShowing());

		// No store here: the review is unavailable, so Rate opens the store page.
		activity.onBackPressed();
		click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_NEUTRAL);
		assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());

		// With no store app either, Rate says so.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.onBackPressed();
		click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_NEUTRAL);
		assertEquals("No app store can open the rating page", ShadowToast.getTextOfLatestToast());

		// Exit ends the process with status 1; the test stops it there.
		activity.onBackPressed();
		int[] status = {-1};
		SecurityManager previous = System.getSecurityManager();
		// Every permission passes except exit, which records its code and throws so the JVM keeps
		// running.
		System.setSecurityManager(new SecurityManager()
		{
			@Override
			public void checkPermission(Permission permission)
			{
			}

			@Override
			public void checkPermission(Permission permission, Object context)
			{
			}

			@Override
			public void checkExit(int code)
			{
				status[0] = code;
				throw new SecurityException("exit " + code);
			}
		});
		// The exception thrown from checkExit ends the click. Catching it lets the test check the
		// recorded status.
		try
		{
			click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
		}
		catch (SecurityException expected)
		{
		}
		finally
		{
			// The old manager is put back even if the click fails, so later tests in the same JVM
			// are unaffected.
			System.setSecurityManager(previous);
		}
		assertEquals(1, status[0]);
	}
}
