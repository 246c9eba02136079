/*
 * Exercises the conversion screen of Unit, which has an Area tab and a Length tab. On each tab a
 * value is typed, a source unit is picked from a drop-down, Calculate fills a result list, and
 * tapping a row opens a dialog whose positive button shares the dialog text. The convert helper
 * runs that whole path and returns the dialog message, so each test can compare exact formatted
 * output. Tab and page lookups come from the SalesTest helpers.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnitTest
{
	/**
	 * JUnit builds a new test object for every test method, so each test gets a fresh activity.
	 * convert reads the activities started by this instance, so it must be the activity that owns
	 * the pages.
	 */
	private final Unit activity = Robolectric.buildActivity(Unit.class).setup().get();

	/** Opens the list with a tap and taps the given row. */
	static void pick(AutoCompleteTextView units, int row)
	{
		units.performClick();
		// The drop-down's popup is reached through the private mPopup field of
		// AutoCompleteTextView, so this depends on that framework field name.
		ListView list = ((ListPopupWindow) ReflectionHelpers.getField(units, "mPopup")).getListView();
		// Clicking the adapter's view for the row selects it as a tap would, and the row index is
		// passed as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
	}

	/** Lists the value, taps the given result row and returns the dialog's text; checks Share sends it. */
	private String convert(View page, int input, String value, int unitsId, int unit, int row, int rows)
	{
		((EditText) page.findViewById(input)).setText(value);
		pick(page.findViewById(unitsId), unit);
		page.findViewById(R.id.b_calculate).performClick();
		ListView list = page.findViewById(R.id.LV_result);
		assertEquals(rows, list.getCount());
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		// Pressing the positive button can post work to the main looper, so the looper is idled
		// before the chooser intent is read.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared text only has to begin with the dialog message, so any extra text after it is
		// allowed.
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(message));
		return message;
	}

	@Test
	public void showsAreaAndLengthTabs()
	{
		ViewGroup tabs = SalesTest.tabs(activity);
		assertEquals(2, tabs.getChildCount());
		assertEquals("Area", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("Length", ((TextView) tabs.getChildAt(1)).getText().toString());
		View area = SalesTest.page(activity, 0);
		assertEquals(View.VISIBLE, SalesTest.page(activity, 1).getVisibility());
		// Page 0 (Area) is gone and page 1 (Length) is visible, so Length is the page shown when
		// the screen opens.
		assertEquals(View.GONE, area.getVisibility());
	}

	@Test
	public void areaIsListedInTenUnits()
	{
		View area = SalesTest.page(activity, 0);
		// Worked example: picking row 2 of the area units (square meter) and entering 1,000,000
		// gives 10 result rows, and row 4 converts to 0.38610 square miles.
		assertEquals("1,000,000.00000 m\u00B2 (Square meter) is equivalent to 0.38610 mi\u00B2 (Square mile)",
				convert(area, R.id.ET_area, "1000000", R.id.autoCompleteAreaType, 2, 4, 10));
		// The result row holds only the converted amount and unit, while the dialog puts the
		// source amount in front of it.
		assertEquals("0.38610 mi\u00B2 (Square mile)", ((TextView) ((ListView) area.findViewById(R.id.LV_result)).getAdapter().getView(4, null, null)).getText().toString());
		assertEquals("43,560.00000 ft\u00B2 (Square foot) is equivalent to 1.00000 ac (Acre)",
				convert(area, R.id.ET_area, "43560", R.id.autoCompleteAreaType, 5, 0, 10));
	}

	@Test
	public void lengthIsListedInThirteenUnits()
	{
		assertEquals("2.00000 mi (Mile) is equivalent to 3.21868 km (Kilometer)",
				convert(SalesTest.page(activity, 1), R.id.ET_length, "2", R.id.autoCompleteLengthType, 11, 10, 13));
	}
}
