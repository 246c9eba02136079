/*
 * Exercises the five calculators of the interest and investment screen, each on its own tab page.
 * Each test types into page fields, presses calculate and reads the rows of the result dialog or
 * list. Helpers from SalesTest find tabs and pages, type text and collect dialog rows, and
 * fillDialog drives the small input dialogs that the loan-amount and area fields open. Several
 * steps check that a calculation uses the text a field shows rather than a value kept only when
 * its dialog was filled, which is what a recreated or restored view relies on.
 */
package alvivex.homeloanemicalculators;

import static alvivex.homeloanemicalculators.SalesTest.dialogRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import alvivex.homeloanemicalculators.models.Results;

@RunWith(RobolectricTestRunner.class)
public class InterestInvestmentTest
{
	/**
	 * Built per test, because JUnit makes a new instance for each test method.
	 */
	private final InterestInvestment activity = Robolectric.buildActivity(InterestInvestment.class).setup().get();

	private static String text(View root, int id)
	{
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	/** Types into the latest dialog's fields, then presses its positive button. */
	private static void fillDialog(int id1, String text1, int id2, String text2, boolean switchOn, int switchId)
	{
		// Reads whichever dialog was shown last, so the field click that opens it must come right
		// before.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		SalesTest.type(dialog.getWindow().getDecorView(), id1, text1);
		// An id of 0 skips the second field, for dialogs with only one input.
		if (id2 != 0) SalesTest.type(dialog.getWindow().getDecorView(), id2, text2);
		((CompoundButton) dialog.findViewById(switchId)).setChecked(switchOn);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs posted work so the dialog's value reaches the page field before the caller reads
		// it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Fills the Cash on Cash page's other fields, calculates and returns the result rows. */
	private static List<String> cashOnCash(View coc)
	{
		SalesTest.type(coc, R.id.ET_interest_rate, "5");
		SalesTest.type(coc, R.id.ET_total_cash_invested, "10000");
		SalesTest.type(coc, R.id.ET_monthly_rental_income, "2000");
		SalesTest.type(coc, R.id.ET_monthly_expenses, "500");
		SalesTest.type(coc, R.id.ET_yearly_expenses, "2000");
		coc.findViewById(R.id.b_calculate).performClick();
		// Only the loan amount is left out, so the result depends on what the loan field already
		// holds.
		return dialogRows();
	}

	@Test
	public void simpleInterest()
	{
		ViewGroup tabs = SalesTest.tabs(activity);
		StringBuilder titles = new StringBuilder();
		for (int i = 0; i < tabs.getChildCount(); i++) titles.append(((TextView) tabs.getChildAt(i)).getText()).append('|');
		assertEquals("Simple Interest|Compound Interest|ROI|Cash on Cash|Rental Yield|", titles.toString());
		View simple = SalesTest.page(activity, 0);
		SalesTest.type(simple, R.id.ET_principal_amount, "1000");
		SalesTest.type(simple, R.id.ET_interest_rate, "5");
		SalesTest.type(simple, R.id.ET_period, "3");
		simple.findViewById(R.id.b_calculate).performClick();
		// Interest is 1,000 × 5% × 3 = 150, so the final amount is 1,150.
		assertEquals(List.of("Total Principal $1,000.00", "Interest Amount $150.00", "Final Amount $1,150.00"), dialogRows());
	}

	@Test
	public void compoundInterestWithPickedFrequency()
	{
		View compound = SalesTest.page(activity, 1);
		SalesTest.type(compound, R.id.ET_principal_amount, "10000");
		SalesTest.type(compound, R.id.ET_interest_rate, "5");
		SalesTest.type(compound, R.id.ET_period, "2");
		// Item 3 of the frequency list is Monthly.
		UnitTest.pick(compound.findViewById(R.id.autoCompleteCompoundFrequency), 3);
		assertEquals("Monthly", text(compound, R.id.autoCompleteCompoundFrequency));
		compound.findViewById(R.id.b_calculate).performClick();
		// Monthly compounding gives 10,000 × (1 + 0.05/12)^24 ≈ 11,049.41, so the interest is
		// 1,049.41.
		assertEquals(List.of("Total Principal $10,000.00", "Interest Amount $1,049.41", "Total $11,049.41"), dialogRows());

		// A restored view shows its frequency without an item click.
		((AutoCompleteTextView) compound.findViewById(R.id.autoCompleteCompoundFrequency)).setText("Quarterly", false);
		compound.findViewById(R.id.b_calculate).performClick();
		assertEquals("Interest Amount $1,044.86", dialogRows().get(1));
	}

	@Test
	public void roiGivesTotalSimpleAndCompoundOrToast()
	{
		View roi = SalesTest.page(activity, 2);
		SalesTest.type(roi, R.id.ET_purchase_price, "100000");
		SalesTest.type(roi, R.id.ET_selling_price, "150000");
		SalesTest.type(roi, R.id.ET_years, "2");
		roi.findViewById(R.id.b_calculate).performClick();
		// A gain of 50,000 on 100,000 is 50% in total. Over 2 years that is 25% a year simple and
		// √1.5 − 1 ≈ 22.47% a year compound.
		assertEquals(List.of("Total Gain $50,000.00", "Total ROI 50.00%", "Simple ROI 25.00% p.a", "Compound ROI 22.47% p.a"), dialogRows());

		// With years empty, the simple yearly ROI equals the total, as if over one year.
		SalesTest.type(roi, R.id.ET_years, "");
		roi.findViewById(R.id.b_calculate).performClick();
		assertEquals("Simple ROI 50.00% p.a", dialogRows().get(2));

		// The text 0.0, not just 0, must still be caught as zero.
		SalesTest.type(roi, R.id.ET_purchase_price, "0.0");
		roi.findViewById(R.id.b_calculate).performClick();
		assertEquals("Purchase Price cannot be zero!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cashOnCashFromTheLoanAmountDialogOrToast()
	{
		View coc = SalesTest.page(activity, 3);
		coc.findViewById(R.id.ET_loan_amount).performClick();
		fillDialog(R.id.ET_purchase_price, "200000", R.id.ET_down_payment, "20", true, R.id.S_down_payment);
		// With the switch on, 20% takes 40,000 from 200,000.
		assertEquals("160,000.00", text(coc, R.id.ET_loan_amount));
		assertEquals(List.of("Cash on Cash Return 16.00% p.a"), cashOnCash(coc));

		coc.findViewById(R.id.ET_loan_amount).performClick();
		// The switch is off and the down payment is empty, so there is no down payment.
		fillDialog(R.id.ET_purchase_price, "100000", R.id.ET_down_payment, "", false, R.id.S_down_payment);
		SalesTest.type(coc, R.id.ET_total_cash_invested, "");
		coc.findViewById(R.id.b_calculate).performClick();
		// With no down payment and no cash invested, the page toasts instead of showing a result.
		assertEquals("0 down payment? How about other expenses?", ShadowToast.getTextOfLatestToast());

		// The loan is the one the field shows, also when no dialog filled it, as in a restored view.
		SalesTest.type(coc, R.id.ET_loan_amount, "200,000.00");
		SalesTest.type(coc, R.id.ET_total_cash_invested, "10000");
		coc.findViewById(R.id.b_calculate).performClick();
		assertEquals(List.of("Cash on Cash Return 60.00% p.a"), dialogRows());
	}

	@Test
	public void recreatedPagesKeepTheValuesBehindTheirFields()
	{
		ActivityController<InterestInvestment> controller = Robolectric.buildActivity(InterestInvestment.class).setup();
		SalesTest.page(controller.get(), 3).findViewById(R.id.ET_loan_amount).performClick();
		fillDialog(R.id.ET_purchase_price, "200000", R.id.ET_down_payment, "20", true, R.id.S_down_payment);
		SalesTest.page(controller.get(), 4).findViewById(R.id.ET_area).performClick();
		fillDialog(R.id.ET_area_prompt, "1000", 0, null, true, R.id.S_area);

		// The framework gives back the pages it held, with their fields' texts.
		List<Fragment> pages = controller.recreate().get().getFragmentManager().getFragments();
		View coc = pages.get(3).getView();
		// The result is the same 16% as before recreation, so the purchase price and down payment
		// from the dialog survived.
		assertEquals(List.of("Cash on Cash Return 16.00% p.a"), cashOnCash(coc));

		View yield = pages.get(4).getView();
		SalesTest.type(yield, R.id.ET_purchase_price, "300000");
		SalesTest.type(yield, R.id.ET_monthly_rental_income, "2000");
		yield.findViewById(R.id.b_calculate).performClick();
		// Row 2 is rent per area: 2,000 a month over 1,000 ft² gives $2.00.
		assertEquals("$2.00/ ft\u00B2", ((Results) ((ListView) yield.findViewById(R.id.LV_result)).getItemAtPosition(2)).getResult());
	}

	@Test
	public void rentalYieldWithAreaAndAdvancedCosts()
	{
		View yield = SalesTest.page(activity, 4);
		SalesTest.type(yield, R.id.ET_purchase_price, "300000");
		SalesTest.type(yield, R.id.ET_monthly_rental_income, "2000");
		yield.findViewById(R.id.ET_area).performClick();
		// With S_area off, the typed 100 is kept as 100.00.
		fillDialog(R.id.ET_area_prompt, "100", 0, null, false, R.id.S_area);
		assertEquals("100.00", text(yield, R.id.ET_area));

		CompoundButton advanced = yield.findViewById(R.id.S_advanced);
		advanced.setChecked(true);
		// Turning the switch on shows the advanced cost fields.
		assertEquals(View.VISIBLE, yield.findViewById(R.id.LL_advanced).getVisibility());
		SalesTest.type(yield, R.id.ET_monthly_instalment, "1000");
		SalesTest.type(yield, R.id.ET_maintenance_fee, "100");
		SalesTest.type(yield, R.id.ET_taxes, "1200");
		yield.findViewById(R.id.b_calculate).performClick();
		ListView list = yield.findViewById(R.id.LV_result);
		StringBuilder rows = new StringBuilder();
		for (int i = 0; i < list.getCount(); i++) rows.append(((Results) list.getItemAtPosition(i)).getResult()).append('|');
		// Yearly rent of 24,000, less 12,000 in instalments, 1,200 in fees and 1,200 in taxes,
		// leaves 9,600. That is 3.20% of 300,000, and 9,600 / 12 is the $800 a month row.
		assertEquals("$9,600.00|3.20%|$0.74/ ft\u00B2|2.00|$800.00/ Month|", rows.toString());

		// Tapping a row opens a dialog explaining that row.
		list.performItemClick(null, 1, 1);
		assertEquals(activity.getString(R.string.rental_yield_i), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		advanced.setChecked(false);
		assertEquals(View.GONE, yield.findViewById(R.id.LL_advanced).getVisibility());
		// Turning the switch off hides the fields and also clears them, so hidden costs cannot
		// enter a later result.
		assertEquals("", text(yield, R.id.ET_taxes));
	}
}
