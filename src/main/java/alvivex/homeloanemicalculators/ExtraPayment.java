/*
 * Replays a loan month by month with an extra amount added to each instalment, and lists the
 * shorter tenure, the last payment date and the interest saved. onCreate must run first. It reads
 * the loan figures and the start date from the intent extras, and it binds the adapter to the
 * results list. Each click clears that list and adds three fresh rows, so a new calculation
 * replaces the old one.
 */
package alvivex.homeloanemicalculators;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import app.ui.BaseActivity;
import app.ui.EmptyValues;
import app.ui.ResultAdapter;

import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ThousandsTextWatcher;

/**
 * Repays the loan with an extra amount on top of each monthly instalment and shows the shorter
 * tenure, the new last payment date and the interest saved.
 */
public class ExtraPayment extends BaseActivity implements View.OnClickListener {
    public EditText extraPaymentInput;
    /**
     * Shown through adapter. onClick clears and refills it, then notifies the adapter so the list
     * redraws.
     */
    public ArrayList<Results> results = new ArrayList<>();
    public ResultAdapter adapter;
    /** Years, yearly rate in percent, monthly instalment, total interest and loan amount. */
    public double[] result;
    public String startDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_payment);

        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        // Both extras are required: RESULT feeds every step of onClick, and the first element of
        // RESULT_S gives the start date text.
        result = extras.getDoubleArray("RESULT");
        startDate = extras.getStringArray("RESULT_S")[0];

        extraPaymentInput = findViewById(R.id.ET_extra_payment);
        ThousandsTextWatcher.attachTo(extraPaymentInput);
        adapter = new ResultAdapter(this, results);
        ((ListView) findViewById(R.id.LV_result)).setAdapter(adapter);
        findViewById(R.id.b_calculate).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String extraStr = ThousandsTextWatcher.textWithoutCommas(extraPaymentInput);
        // An empty field only sets the error and returns, so the rows of the previous calculation
        // stay on screen.
        if (extraStr.isEmpty()) {
            extraPaymentInput.setError(getString(R.string.err_text));
            return;
        }
        // Every month pays the original instalment plus the extra. A yearly 12 percent becomes a
        // monthly rate of 0.01.
        double payment = result[2] + Double.parseDouble(extraStr);
        double monthlyRate = result[1] / 100 / 12;
        double balance = result[4];
        double interest = 0;
        int months = 0;
        // Month by month until the loan is repaid, never past the original tenure.
        while (balance > 0.005 && months < result[0] * 12) {
            double monthInterest = monthlyRate * balance;
            interest += monthInterest;
            // The part of the payment above this month's interest repays principal: a balance of
            // 1000 at 0.01 with a payment of 200 charges 10 and leaves 810. A final payment larger
            // than the balance drives it below zero, and a leftover under half a cent counts as
            // repaid.
            balance -= payment - monthInterest;
            months++;
        }

        // As in MortgageResult, the first instalment falls on the start date; empty means today.
        Calendar cal = Calendar.getInstance();
        if (!startDate.isEmpty()) {
            try {
                cal.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(startDate));
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        // The first instalment is month one, so the last one lies months − 1 months after the
        // start: six months end five months later.
        cal.add(Calendar.MONTH, months - 1);

        results.clear();
        // Tenure as whole years and leftover months, then as a plain month count: 30 months gives
        // 2 and 6.
        results.add(new Results(getString(R.string.new_loan_tenure), getString(R.string.new_loan_tenure_i),
                months / 12 + " " + getString(R.string.period) + " " + months % 12 + " " + getString(R.string.month),
                months + " " + getString(R.string.month), EmptyValues.blankRow, "N,N,N"));
        results.add(new Results(getString(R.string.last_payment_date), getString(R.string.last_payment_date_i),
                new SimpleDateFormat("d MMM, yyyy").format(cal.getTime()), "", EmptyValues.blankRow, "N,N,N"));
        results.add(new Results(getString(R.string.interest_saved), getString(R.string.interest_saved_i),
                String.format("%,.02f", result[3] - interest), "", EmptyValues.blankRow, "N,N,N"));
        adapter.notifyDataSetChanged();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
