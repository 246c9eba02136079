/*
 * Robolectric test that saves € as the currency symbol and types an instalment, rate, term and
 * margin into Affordability. It then checks the derived amounts before and after recreating the
 * activity. The loop runs the same assertions twice with a recreate between passes, so the second
 * pass shows the values survive recreation.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AffordabilityTest {

	private static String text(Affordability activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void typedInputsGiveTheLoanPriceAndTotalsAndSurviveARecreate() {
		RuntimeEnvironment.getApplication().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE)
				.edit().putString("CCY", "€").commit();
		ActivityController<Affordability> controller = Robolectric.buildActivity(Affordability.class).setup();
		Affordability activity = controller.get();
		((EditText) activity.findViewById(R.id.ET_monthly_instalment)).setText("1000");
		((EditText) activity.findViewById(R.id.ET_interest_rate)).setText("4");
		((EditText) activity.findViewById(R.id.ET_year)).setText("30");
		((EditText) activity.findViewById(R.id.ET_loan_margin)).setText("90");

		for (int pass = 0; pass < 2; pass++) {
			// The field shows grouping, so the typed 1000 reads back as 1,000.
			assertEquals("1,000", text(activity, R.id.ET_monthly_instalment));
			// 1000 a month at 4 percent for 30 years supports a loan of ≈ 209,462. With a 90
			// percent margin the price is 209,462 / 0.90 ≈ 232,736. The total is 1000 × 360 =
			// 360,000 and the interest is 360,000 − 209,462 = 150,538.
			assertEquals("€209,462.00", text(activity, R.id.ET_loan_amount));
			assertEquals("€232,736.00", text(activity, R.id.ET_epp));
			assertEquals("€360,000.00", text(activity, R.id.ET_total_payment));
			assertEquals("€150,538.00", text(activity, R.id.ET_total_interest_payable));
			// The reference is replaced with the recreated activity so the next pass reads its
			// fields.
			activity = controller.recreate().get();
		}
	}
}
