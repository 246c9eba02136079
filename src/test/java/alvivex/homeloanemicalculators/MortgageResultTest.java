/*
 * Tests the mortgage result screen and the two screens it opens from its menu, amortization and
 * extra payments. All of them use one fixed input array passed as the RESULT and RESULT_S extras.
 * The expected figures follow from a 200,000 loan at 5% over 30 years starting in January 2025. A
 * menu click returns the intent that the next screen is then built from, so that screen sees the
 * same extras.
 */
package alvivex.homeloanemicalculators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;

import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import alvivex.homeloanemicalculators.models.Results;

@RunWith(RobolectricTestRunner.class)
public class MortgageResultTest {

	// Price 250,000 less 50,000 down at 5% over 30 years, 1,200 property tax a year, income 5,000.
	private MortgageResult start() {
		// The array slots are price, rate, years, down payment, property tax, two zeros and
		// income. RESULT_S holds the start date as day-month-year.
		Intent intent = new Intent().putExtra("RESULT", new double[]{250000, 5, 30, 50000, 1200, 0, 0, 5000})
				.putExtra("RESULT_S", new String[]{"01-01-2025"});
		return Robolectric.buildActivity(MortgageResult.class, intent).setup().get();
	}

	private Intent startedFromMenu(MortgageResult activity, int item) {
		shadowOf(activity).clickMenuItem(item);
		// Returns the intent the menu item started, so the next screen gets the same extras.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheSummaryFillsThePiesAndDescribesATappedRow() {
		MortgageResult activity = start();
		Adapter instalment = ((ListView) activity.findViewById(R.id.LV_monthlyInstalment)).getAdapter();
		// The monthly payment on 200,000 at 5%/12 over 360 months is 1,073.64.
		assertEquals("1,073.64", ((Results) instalment.getItem(0)).getResult());
		// (1,073.64 + 1,200/12 tax) / 5,000 income ≈ 23.47%.
		assertEquals("23.47%", ((Results) instalment.getItem(1)).getResult());
		ListView mortgage = activity.findViewById(R.id.LV_mortgage);
		assertEquals(9, mortgage.getAdapter().getCount());
		Results last = (Results) mortgage.getAdapter().getItem(2);
		// 360 monthly payments starting in January 2025 end in December 2054.
		assertEquals("1 Dec, 2054", last.getResult());
		assertEquals("Starts on 1 Jan, 2025", last.getNotes());
		// This matches about 360 × 1,073.64 − 200,000, the interest paid over the whole term.
		assertEquals("186,511.57", ((Results) mortgage.getAdapter().getItem(6)).getResult());
		assertEquals(3, ((PieChart) activity.findViewById(R.id.piechart_monthlyInstalment)).getData().getEntryCount());
		assertEquals(3, ((PieChart) activity.findViewById(R.id.piechart)).getData().getEntryCount());

		// Row 2 is the last payment date.
		mortgage.performItemClick(null, 2, 2);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(activity.getString(R.string.last_payment_date), dialog.getTitle());
		assertEquals(activity.getString(R.string.last_payment_date_i), dialog.getMessage());
	}

	@Test
	public void createReportWritesThePdfAndOffersViewAndShare() throws Exception {
		MortgageResult activity = start();
		shadowOf(activity).clickMenuItem(R.id.create_report);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The report is expected to be handed out under this content URI rather than its file
		// path.
		Uri uri = Uri.parse("content://alvivex.homeloanemicalculators.provider/downloads/EMI.Extra_Result.pdf");
		try (InputStream in = new FileInputStream(activity.reportPath)) {
			// Checks only the file's signature, to show a PDF was written at reportPath.
			assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
		}

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(uri, view.getData());
		assertEquals("application/pdf", view.getType());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Sharing goes through a chooser, and the real intent is its EXTRA_INTENT.
		Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

		// With no PDF viewer installed, View says so.
		shadowOf(activity.getApplication()).checkActivities(true);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("No app can open PDF files", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void amortizationListsEveryMonthWithTheYearSummaries() {
		Intent intent = startedFromMenu(start(), R.id.amortization);
		Amortization amortization = Robolectric.buildActivity(Amortization.class, intent).setup().get();
		ListView rows = amortization.findViewById(R.id.recyclerView);
		// There is one row per month: 30 × 12 = 360.
		assertEquals(360, rows.getAdapter().getCount());
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("#1\nJan 2025", text(first, R.id.td1));
		// The year summary is hidden except on a year's last month, which is index 11 for year 1.
		assertEquals(View.GONE, first.findViewById(R.id.linearLayoutBottom).getVisibility());
		View yearEnd = rows.getAdapter().getView(11, null, rows);
		assertTrue(text(yearEnd, R.id.bd1).startsWith("\u25B6 YEAR #1\nPrincipal Paid"));
		assertEquals(View.VISIBLE, yearEnd.findViewById(R.id.linearLayoutBottom).getVisibility());
	}

	@Test
	public void extraPaymentsShortenTheLoanAndSaveInterest() {
		Intent intent = startedFromMenu(start(), R.id.extra_payments);
		ExtraPayment extra = Robolectric.buildActivity(ExtraPayment.class, intent).setup().get();
		((EditText) extra.findViewById(R.id.ET_extra_payment)).setText("200");
		extra.findViewById(R.id.b_calculate).performClick();
		Adapter rows = ((ListView) extra.findViewById(R.id.LV_result)).getAdapter();
		// An extra 200 a month cuts 360 payments to 256, which is 21 years 4 months, so the last
		// payment falls in April 2046.
		assertEquals("21 Year(s) 4 Month(s)", ((Results) rows.getItem(0)).getResult());
		assertEquals("1 Apr, 2046", ((Results) rows.getItem(1)).getResult());
		assertEquals("61,160.51", ((Results) rows.getItem(2)).getResult());
	}
}
