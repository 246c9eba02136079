/*
 * Robolectric test that fills both loans of CompareLoans through their loan amount dialogs: one
 * with a fixed down payment and one with a percentage. It gives loan two a different rate and
 * checks instalments, totals and difference notes across a recreate. Finally it saves the instance
 * state to show each loan's rate is kept under its own key.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CompareLoansTest {

	private static String text(CompareLoans activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Clicking the amount field opens the dialog. The switch is set first, and percent decides
	 * whether down is a percentage. After OK, the main looper is idled so posted work finishes
	 * before the assertions read the fields.
	 */
	private static void loanFromDialog(CompareLoans activity, int field, String price, String down, boolean percent) {
		activity.findViewById(field).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((Switch) dialog.findViewById(R.id.S_down_payment)).setChecked(percent);
		((EditText) dialog.findViewById(R.id.ET_purchase_price)).setText(price);
		((EditText) dialog.findViewById(R.id.ET_down_payment)).setText(down);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void comparesBothLoansFromTheLoanAmountDialogsAndKeepsThemApartOnRecreate() {
		ActivityController<CompareLoans> controller = Robolectric.buildActivity(CompareLoans.class).setup();
		CompareLoans activity = controller.get();
		loanFromDialog(activity, R.id.ET_total_loan_amount1, "250000", "50000", false);
		// 250,000 less 50,000 down leaves 200,000. At loan one's 4 percent rate that gives an
		// instalment of 954.83.
		assertEquals("200,000.00", text(activity, R.id.ET_total_loan_amount1));
		assertEquals("954.83", text(activity, R.id.ET_monthly_instalment1));
		// 20 percent of 250,000 is 50,000, so loan two is also 200,000 and differs only by the 5
		// percent rate set next.
		loanFromDialog(activity, R.id.ET_total_loan_amount2, "250000", "20", true);
		((EditText) activity.findViewById(R.id.ET_interest_rate2)).setText("5");

		for (int pass = 0; pass < 2; pass++) {
			assertEquals("1,073.64", text(activity, R.id.ET_monthly_instalment2));
			assertEquals("386,511.57", text(activity, R.id.ET_total_payment2));
			assertEquals("186,511.57", text(activity, R.id.ET_total_interest_paid2));
			// 1,073.64 − 954.83 = 118.81 a month. Over the same number of payments the totals
			// differ by 42,772.56, and with equal principals the interest gap is the same.
			assertEquals("* #1 is 118.81 less than #2", text(activity, R.id.TV_monthly_instalment_note));
			assertEquals("* #1 is 42,772.56 less than #2", text(activity, R.id.TV_total_payment_note));
			assertEquals("* #1 is 42,772.56 less than #2", text(activity, R.id.TV_interest_paid_note));
			// The reference switches to the recreated activity so the second pass checks the
			// restored values.
			activity = controller.recreate().get();
		}
		// Each loan is saved under its own keys, so loan #1 does not come back with #2's rate.
		Bundle state = new Bundle();
		// The state comes from the recreated activity, so these keys show what survived
		// recreation: 4 for loan one and 5 for loan two.
		controller.saveInstanceState(state);
		assertEquals(4, state.getDouble("INTEREST_RATE"), 0);
		assertEquals(5, state.getDouble("INTEREST_RATE2"), 0);
	}
}
