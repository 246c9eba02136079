/*
 * Tests the sales screen's tax, discount and tip tabs. The same class holds the shared helpers
 * InterestInvestmentTest uses to reach tabs and pages, type into fields and read result dialogs.
 * Results appear in a dialog whose list rows are joined as title, result and notes, trimmed so
 * rows without notes compare cleanly.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import alvivex.homeloanemicalculators.models.Results;

@RunWith(RobolectricTestRunner.class)
public class SalesTest
{
	private final Sales activity = Robolectric.buildActivity(Sales.class).setup().get();

	/** The activity's tabs: the strip inside the scrolling tab layout. */
	static ViewGroup tabs(Activity activity)
	{
		// The tab layout's first child is the strip holding one view per tab.
		return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
	}

	/** Taps tab i of the activity's tabs and returns the page it shows. */
	static View page(Activity activity, int i)
	{
		tabs(activity).getChildAt(i).performClick();
		// Returns the view of the adapter's fragment at position i. The tap comes first so that
		// page is the one selected.
		return ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getItem(i).getView();
	}

	static void type(View page, int id, String text)
	{
		((EditText) page.findViewById(id)).setText(text);
	}

	/** The latest result dialog's rows as "title result notes". */
	static List<String> dialogRows()
	{
		// Always reads the newest dialog, so call this right after the button that opens it.
		ListView list = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.LV_result);
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			Results r = (Results) list.getItemAtPosition(i);
			// Empty notes leave a trailing space, which trim removes.
			rows.add((r.getTitle() + " " + r.getResult() + " " + r.getNotes()).trim());
		}
		return rows;
	}

	@Test
	public void showsTaxDiscountAndTipTabs()
	{
		ViewGroup tabs = tabs(activity);
		assertEquals(3, tabs.getChildCount());
		assertEquals("Tax", ((TextView) tabs.getChildAt(0)).getText().toString());
		assertEquals("Discount", ((TextView) tabs.getChildAt(1)).getText().toString());
		assertEquals("Tip", ((TextView) tabs.getChildAt(2)).getText().toString());
		View tax = page(activity, 0);
		View discount = page(activity, 1);
		assertEquals(View.VISIBLE, discount.getVisibility());
		// After switching to the Discount tab, the Tax page is hidden.
		assertEquals(View.GONE, tax.getVisibility());
	}

	@Test
	public void taxIsAddedOrTakenOut()
	{
		View tax = page(activity, 0);
		type(tax, R.id.ET_amount, "1000");
		type(tax, R.id.ET_tax, "18");
		tax.findViewById(R.id.b_add).performClick();
		// Adding 18% of 1,000 gives 180.
		assertEquals(List.of("Net $1,000.00", "Tax $180.00 18.00%", "Total $1,180.00"), dialogRows());

		type(tax, R.id.ET_amount, "1180");
		// Taking 18% tax out of 1,180 gives 1,180 / 1.18 = 1,000, so the rows are the same.
		tax.findViewById(R.id.b_sub).performClick();
		assertEquals(List.of("Net $1,000.00", "Tax $180.00 18.00%", "Total $1,180.00"), dialogRows());

		type(tax, R.id.ET_tax, "50");
		tax.findViewById(R.id.b_add).performClick();
		// The limit rejects 50 itself, not only values above it.
		assertEquals("Tax cannot more than 50%", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void discountGivesFinalPriceAndCapsAtHundred()
	{
		View discount = page(activity, 1);
		type(discount, R.id.ET_amount, "2000");
		type(discount, R.id.ET_discount, "20");
		type(discount, R.id.ET_tax, "10");
		discount.findViewById(R.id.b_calculate).performClick();
		// Tax is added first, 2,000 + 10% = 2,200. The 20% discount is then 440 of that, leaving
		// 1,760.
		assertEquals(List.of("Tax $200.00 10.00%", "Total $2,200.00", "Discount $440.00 20.00%",
				"Final Price $1,760.00 Saved $440.00"), dialogRows());

		type(discount, R.id.ET_discount, "150");
		discount.findViewById(R.id.b_calculate).performClick();
		// A value over 100 is clamped and written back to the field, so all 2,200 is saved.
		assertEquals("100", ((EditText) discount.findViewById(R.id.ET_discount)).getText().toString());
		assertEquals("Final Price $0.00 Saved $2,200.00", dialogRows().get(3));
	}

	@Test
	public void tipIsSplitAmongPeople()
	{
		View tip = page(activity, 2);
		type(tip, R.id.ET_bill, "200");
		type(tip, R.id.ET_people, "4");
		type(tip, R.id.ET_tip, "10");
		tip.findViewById(R.id.b_calculate).performClick();
		// A 10% tip on 200 is 20, and 220 split four ways is 55.
		assertEquals(List.of("Final Bill $220.00", "Cost per Person $55.00 4 person(s)", "Tip Amount $20.00 10.00%"), dialogRows());
	}
}
