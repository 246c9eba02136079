/*
 * Tests the mortgage input screen: the loan-amount dialog, the start-date picker, state kept
 * across recreation, and the checks made before calculate starts MortgageResult. The inputs are
 * read back from the started intent's RESULT and RESULT_S extras. This also pins the array's
 * order: price, rate, years, down payment, property tax, then three more slots.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MortgageTest {

	@Test
	public void loanAmountDialogAndStartDatePickerFillTheirFields() {
		// The default zone is set for the test and restored in finally, so today's date and the
		// picker do not depend on the machine.
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
		try {
			ActivityController<Mortgage> controller = Robolectric.buildActivity(Mortgage.class).setup();
			Mortgage activity = controller.get();
			Calendar today = Calendar.getInstance();
			EditText date = activity.findViewById(R.id.ET_loan_start_date);
			// The default date has no zero padding, for example 5-3-2024.
			assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + (today.get(Calendar.MONTH) + 1) + "-" + today.get(Calendar.YEAR), date.getText().toString());

			date.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
			picker.updateDate(2024, Calendar.MARCH, 5);
			picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// A picked date is zero padded.
			assertEquals("05-03-2024", date.getText().toString());

			activity.findViewById(R.id.ET_loan_amount).performClick();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			Switch percent = dialog.findViewById(R.id.S_down_payment);
			percent.setChecked(false);
			// The switch label shows whether the down payment is an amount ($) or a percentage
			// (%).
			assertEquals("$", percent.getText().toString());
			percent.setChecked(true);
			assertEquals("%", percent.getText().toString());
			((EditText) dialog.findViewById(R.id.ET_purchase_price)).setText("200000");
			((EditText) dialog.findViewById(R.id.ET_down_payment)).setText("20");
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// 200,000 less 20% is 160,000, shown with grouping and two decimals.
			assertEquals("160,000.00", ((EditText) activity.findViewById(R.id.ET_loan_amount)).getText().toString());

			// A recreated screen keeps the price, down payment and date behind its restored fields.
			activity = controller.recreate().get();
			assertEquals("05-03-2024", ((EditText) activity.findViewById(R.id.ET_loan_start_date)).getText().toString());
			((EditText) activity.findViewById(R.id.ET_interest_rate)).setText("5");
			((EditText) activity.findViewById(R.id.ET_years)).setText("30");
			activity.findViewById(R.id.b_calculate).performClick();
			Intent started = shadowOf(activity).getNextStartedActivity();
			// The price and the 40,000 down payment survive recreation, though the restored loan
			// field holds only formatted text.
			assertArrayEquals(new double[]{200000, 5, 30, 40000, 0, 0, 0, 0}, started.getDoubleArrayExtra("RESULT"), 0);
			assertArrayEquals(new String[]{"05-03-2024"}, started.getStringArrayExtra("RESULT_S"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void calculateMarksTheFirstEmptyFieldRejectsZerosAndStartsTheResult() {
		Mortgage activity = Robolectric.buildActivity(Mortgage.class).setup().get();
		EditText loan = activity.findViewById(R.id.ET_loan_amount);
		EditText rate = activity.findViewById(R.id.ET_interest_rate);
		EditText years = activity.findViewById(R.id.ET_years);
		String error = activity.getString(R.string.err_text);

		activity.findViewById(R.id.b_calculate).performClick();
		// Only the first empty field gets the error. The rest stay unmarked until the fields
		// before them are filled.
		assertEquals(error, loan.getError());
		loan.setText("100");
		activity.findViewById(R.id.b_calculate).performClick();
		assertEquals(error, rate.getError());
		assertNull(years.getError());

		// With every field filled but a zero loan, a toast shows and no activity starts.
		loan.setText("0.00");
		rate.setText("5");
		years.setText("30");
		activity.findViewById(R.id.b_calculate).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Please check your inputs again", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// These fields are set directly, as the dialog would set them, so starting the result
		// screen can be checked without the dialog.
		activity.purchasePrice = 250000;
		activity.downPayment = 50000;
		loan.setText("200,000.00");
		((EditText) activity.findViewById(R.id.ET_property_tax)).setText("1200");
		activity.findViewById(R.id.b_calculate).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MortgageResult.class.getName(), started.getComponent().getClassName());
		// The price and down payment come from the fields set above, not from the typed loan text.
		assertArrayEquals(new double[]{250000, 5, 30, 50000, 1200, 0, 0, 0}, started.getDoubleArrayExtra("RESULT"), 0);
		assertArrayEquals(new String[]{activity.startDate}, started.getStringArrayExtra("RESULT_S"));
	}
}
