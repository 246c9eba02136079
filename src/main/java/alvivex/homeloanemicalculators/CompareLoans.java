/*
 * Compares two home loans side by side, working out each loan's monthly instalment, total payment
 * and total interest, and notes showing how loan #1 differs from loan #2. Six text watchers parse
 * the loan amount, rate and term fields into the public double fields, and each change calls
 * recalculate, which reads every field and rewrites the outputs for both loans. Tapping either
 * loan amount field opens a dialog for purchase price and down payment, whose listener classes get
 * this activity. The six inputs are saved across recreation under fixed bundle keys, which
 * onCreate reads back.
 */
package alvivex.homeloanemicalculators;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import finance.FinanceCalculator;

import app.ui.BaseActivity;

import app.ui.CompareLoansDownPaymentListener;
import app.ui.CompareLoansPercentListener;
import app.ui.CompareLoansPercentToggleListener;
import app.ui.CompareLoansSecondDownPaymentListener;

import ui.helper.ThousandsTextWatcher;

/**
 * Registered as the click listener for both loan amount fields only, so onClick handles just those
 * two ids.
 */
public class CompareLoans extends BaseActivity implements View.OnClickListener {

    /**
     * Editable inputs for each loan, where suffix 1 is loan #1 and suffix 2 is loan #2; their
     * parsed values live in the double fields below.
     */
    public EditText loanAmountInput1, loanAmountInput2;
    public EditText interestRateInput1, interestRateInput2;
    public EditText yearInput1, yearInput2;
    // output
    public EditText monthlyInstalmentField1;
    public EditText monthlyInstalmentField2;
    public EditText totalInterestField1;
    public EditText totalInterestField2;
    public EditText totalPaymentField1;
    public EditText totalPaymentField2;

    /**
     * Notes under the results showing how far loan #1 is above or below loan #2 for each figure.
     */
    public TextView monthlyInstalmentNote, totalPaymentNote, interestPaidNote;

    // input values
    public double loanAmount1;
    public double loanAmount2;
    public double interestRate1;
    public double interestRate2;
    public double financeYears1;
    public double financeYears2;
    /**
     * Results from the last recalculate for each loan; they stay 0 until that loan has positive
     * amount, rate and term.
     */
    public double monthlyInstalment1, monthlyInstalment2;
    public double totalInterest1, totalInterest2;
    public double totalPayment1, totalPayment2;
    /**
     * Always 0 or more after recalculate, because any negative difference is flipped and its note
     * says "less".
     */
    public double interestDifference, totalPaymentDifference, monthlyInstalmentDifference;

    public FinanceCalculator financeCalculator;

    public double firstPurchasePrice = 0;
    public double firstDownPayment = 0;
    public double secondPurchasePrice;
    public double secondDownPayment;

    public static final int unusedFlag = 0;
    /**
     * Read once in onCreate and shown as a suffix on every money field, including the purchase
     * price field in the dialogs.
     */
    public String currencySymbol;

    /**
     * Finds the views, loads or restores the inputs, then attaches the watchers, so that typing
     * from then on triggers recalculation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_compare_loans);
        super.onCreate(savedInstanceState);

        // enable the back button on the toolbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Uses the currency saved under the "CCY" key, or "$" if none has been stored.
        SharedPreferences pref = getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        currencySymbol = pref.getString("CCY", "$");

        financeCalculator = new FinanceCalculator();

        monthlyInstalmentField1 = findViewById(R.id.ET_monthly_instalment1);
        monthlyInstalmentField2 = findViewById(R.id.ET_monthly_instalment2);

        totalInterestField1 = findViewById(R.id.ET_total_interest_paid1);
        totalInterestField2 = findViewById(R.id.ET_total_interest_paid2);

        totalPaymentField1 = findViewById(R.id.ET_total_payment1);
        totalPaymentField2 = findViewById(R.id.ET_total_payment2);

        monthlyInstalmentNote = findViewById(R.id.TV_monthly_instalment_note);
        totalPaymentNote = findViewById(R.id.TV_total_payment_note);
        interestPaidNote = findViewById(R.id.TV_interest_paid_note);

        // On a fresh start both loans default to a 4.0 rate and 30 years with a zero amount, so
        // recalculate shows no results until an amount is set.
        if (savedInstanceState == null) {
            interestRate1 = 4.0;
            financeYears1 = 30;
            interestRate2 = 4.0;
            financeYears2 = 30;
        } else {
            // These keys must match the ones written in onSaveInstanceState, or the restored value
            // falls back to the bundle default of 0.0.
            loanAmount1 = savedInstanceState.getDouble("TOTAL_LOAN_AMOUNT");
            interestRate1 = savedInstanceState.getDouble("INTEREST_RATE");
            financeYears1 = savedInstanceState.getDouble("FINANCE_YEAR");
            loanAmount2 = savedInstanceState.getDouble("TOTAL_LOAN_AMOUNT2");
            interestRate2 = savedInstanceState.getDouble("INTEREST_RATE2");
            financeYears2 = savedInstanceState.getDouble("FINANCE_YEAR2");
        }

        loanAmountInput1 = findViewById(R.id.ET_total_loan_amount1);
        loanAmountInput2 = findViewById(R.id.ET_total_loan_amount2);
        interestRateInput1 = findViewById(R.id.ET_interest_rate1);
        interestRateInput2 = findViewById(R.id.ET_interest_rate2);
        yearInput1 = findViewById(R.id.ET_year1);
        yearInput2 = findViewById(R.id.ET_year2);

        // Adds ThousandsTextWatcher to all six inputs, including rate and term; the value watchers
        // below strip its commas before parsing.
        ThousandsTextWatcher.attachTo(loanAmountInput1);
        ThousandsTextWatcher.attachTo(loanAmountInput2);
        ThousandsTextWatcher.attachTo(interestRateInput1);
        ThousandsTextWatcher.attachTo(interestRateInput2);
        ThousandsTextWatcher.attachTo(yearInput1);
        ThousandsTextWatcher.attachTo(yearInput2);

        // Each watcher stores into its own field, so a change to any one input recomputes both
        // loans and all three notes.
        loanAmountInput1.addTextChangedListener(loanAmount1Watcher);
        interestRateInput1.addTextChangedListener(interestRate1Watcher);
        yearInput1.addTextChangedListener(financeYears1Watcher);

        loanAmountInput2.addTextChangedListener(loanAmount2Watcher);
        interestRateInput2.addTextChangedListener(interestRate2Watcher);
        yearInput2.addTextChangedListener(financeYears2Watcher);

        // Puts the currency symbol as a suffix on the loan amount and on the three result fields
        // of each loan.
        TextInputLayout loanAmountLayout1 = findViewById(R.id.customEditTextLoanAmount1);
        loanAmountLayout1.setSuffixText(currencySymbol);
        TextInputLayout loanAmountLayout2 = findViewById(R.id.customEditTextLoanAmount2);
        loanAmountLayout2.setSuffixText(currencySymbol);
        TextInputLayout interestPaidLayout1 = findViewById(R.id.customEditTextInterestPaid1);
        interestPaidLayout1.setSuffixText(currencySymbol);
        TextInputLayout interestPaidLayout2 = findViewById(R.id.customEditTextInterestPaid2);
        interestPaidLayout2.setSuffixText(currencySymbol);
        TextInputLayout totalPaymentLayout1 = findViewById(R.id.customEditTextTotalPayment1);
        totalPaymentLayout1.setSuffixText(currencySymbol);
        TextInputLayout totalPaymentLayout2 = findViewById(R.id.customEditTextTotalPayment2);
        totalPaymentLayout2.setSuffixText(currencySymbol);
        TextInputLayout monthlyInstalmentLayout1 = findViewById(R.id.customEditTextMonthlyInstalment1);
        monthlyInstalmentLayout1.setSuffixText(currencySymbol);
        TextInputLayout monthlyInstalmentLayout2 = findViewById(R.id.customEditTextMonthlyInstalment2);
        monthlyInstalmentLayout2.setSuffixText(currencySymbol);

        // setup listener
        findViewById(R.id.ET_total_loan_amount1).setOnClickListener(this);
        findViewById(R.id.ET_total_loan_amount2).setOnClickListener(this);
    }

    /**
     * Builds and shows a dialog for the tapped loan amount field, where the user enters a purchase
     * price and a down payment.
     */
    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder;
        AlertDialog alert;
        switch (v.getId()) {
            case R.id.ET_total_loan_amount1: {
                LayoutInflater inflater = LayoutInflater.from(this);
                // A new view is inflated each time, so the dialog's inputs start empty on every
                // tap and keep no earlier entries.
                View subView = inflater.inflate(R.layout.loan_amount, null);

                TextInputLayout purchasePriceLayout = subView.findViewById(R.id.customEditTextPurchasePrice);
                purchasePriceLayout.setSuffixText(currencySymbol);

                final EditText purchasePriceInput = subView.findViewById(R.id.ET_purchase_price);
                final EditText downPaymentInput = subView.findViewById(R.id.ET_down_payment);
                final SwitchMaterial downPaymentSwitch = subView.findViewById(R.id.S_down_payment);
                purchasePriceInput.addTextChangedListener(new ThousandsTextWatcher(purchasePriceInput));
                downPaymentInput.addTextChangedListener(new ThousandsTextWatcher(downPaymentInput));
                // The switch starts checked before its listener is set, so this initial state does
                // not call the listener.
                downPaymentSwitch.setChecked(true);
                downPaymentSwitch.setOnCheckedChangeListener(new CompareLoansPercentListener(this, downPaymentSwitch));

                // Cancelling leaves the loan amount unchanged; only the Calculate button hands the
                // inputs and switch to the listener with this activity.
                builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.loan_amount1))
                        .setView(subView)
                        .setCancelable(true)
                        .setPositiveButton(
                                getString(R.string.calculate),
                                new CompareLoansDownPaymentListener(this, purchasePriceInput, downPaymentInput, downPaymentSwitch)
                        );
                alert = builder.create();
                alert.show();
                break;
            }
            // Same dialog for loan #2, with a different title and a different switch listener
            // class and button listener class.
            case R.id.ET_total_loan_amount2: {
                LayoutInflater inflater2 = LayoutInflater.from(this);
                View subView2 = inflater2.inflate(R.layout.loan_amount, null);

                TextInputLayout purchasePriceLayout = subView2.findViewById(R.id.customEditTextPurchasePrice);
                purchasePriceLayout.setSuffixText(currencySymbol);

                final EditText purchasePriceInput = subView2.findViewById(R.id.ET_purchase_price);
                final EditText downPaymentInput = subView2.findViewById(R.id.ET_down_payment);
                final SwitchMaterial downPaymentSwitch = subView2.findViewById(R.id.S_down_payment);
                purchasePriceInput.addTextChangedListener(new ThousandsTextWatcher(purchasePriceInput));
                downPaymentInput.addTextChangedListener(new ThousandsTextWatcher(downPaymentInput));
                downPaymentSwitch.setChecked(true);
                downPaymentSwitch.setOnCheckedChangeListener(new CompareLoansPercentToggleListener(this, downPaymentSwitch));

                builder = new AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.loan_amount2))
                        .setView(subView2)
                        .setCancelable(true)
                        .setPositiveButton(
                                getString(R.string.calculate),
                                new CompareLoansSecondDownPaymentListener(this, purchasePriceInput, downPaymentInput, downPaymentSwitch)
                        );
                alert = builder.create();
                alert.show();
                break;
            }
        }
    }

    /**
     * Parses loan #1's amount on every text change; blank or unparsable text counts as 0, and then
     * recalculate skips loan #1.
     */
    public TextWatcher loanAmount1Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // remove commas first
                loanAmount1 = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
            } catch (NumberFormatException nfe) {
                // An empty string also lands here, since Double.parseDouble throws
                // NumberFormatException for it.
                loanAmount1 = 0.0;
            }
            // Runs even when parsing fails, so clearing the field still refreshes the difference
            // notes.
            recalculate(CompareLoans.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher interestRate1Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // remove commas first
                interestRate1 = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
            } catch (NumberFormatException nfe) {
                // A blank or unparsable rate counts as 4.0, not 0, so loan #1 is still computed at
                // the default rate.
                interestRate1 = 4.0;
            }
            recalculate(CompareLoans.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher financeYears1Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // remove commas first
                financeYears1 = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
            } catch (NumberFormatException nfe) {
                // A blank or unparsable term counts as 30 years; fractional terms such as 15.5
                // parse and are used as they are.
                financeYears1 = 30;
            }
            recalculate(CompareLoans.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher loanAmount2Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // remove commas first
                loanAmount2 = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
            } catch (NumberFormatException nfe) {
                // Same 0 fallback as for loan #1's amount.
                loanAmount2 = 0.0;
            }
            recalculate(CompareLoans.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher interestRate2Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // remove commas first
                interestRate2 = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
            } catch (NumberFormatException nfe) {
                // Same 4.0 fallback as for loan #1's rate.
                interestRate2 = 4.0;
            }
            recalculate(CompareLoans.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher financeYears2Watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // remove commas first
                financeYears2 = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
            } catch (NumberFormatException nfe) {
                // Same 30-year fallback as for loan #1's term.
                financeYears2 = 30;
            }
            recalculate(CompareLoans.this);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    /**
     * Static and given the activity, so any class holding a CompareLoans can call it after
     * changing the public fields.
     */
    public static void recalculate(CompareLoans p) {
        // Each loan is recomputed only when its amount, rate and term are all positive; if not,
        // its previous results and fields stay as they were.
        if (p.loanAmount1 > 0 && p.interestRate1 > 0 && p.financeYears1 > 0) {
            p.monthlyInstalment1 = p.financeCalculator.calculateMonthlyPayment(p.loanAmount1, p.interestRate1, p.financeYears1);
            // The total is the monthly instalment times months; for example an instalment of 1,000
            // over 30 years gives 360,000, and a 200,000 loan then gives 160,000 of interest.
            p.totalPayment1 = p.monthlyInstalment1 * 12 * p.financeYears1;
            p.totalInterest1 = p.totalPayment1 - p.loanAmount1;
            // "%,.02f" uses the default locale's grouping and two decimals, for example 360000
            // becomes "360,000.00" in an English locale.
            p.totalPaymentField1.setText(String.format("%,.02f", p.totalPayment1));
            p.totalInterestField1.setText(String.format("%,.02f", p.totalInterest1));
            p.monthlyInstalmentField1.setText(String.format("%,.02f", p.monthlyInstalment1));

        }
        if (p.loanAmount2 > 0 && p.interestRate2 > 0 && p.financeYears2 > 0) {
            p.monthlyInstalment2 = p.financeCalculator.calculateMonthlyPayment(p.loanAmount2, p.interestRate2, p.financeYears2);
            p.totalPayment2 = p.monthlyInstalment2 * 12 * p.financeYears2;
            p.totalInterest2 = p.totalPayment2 - p.loanAmount2;
            p.totalPaymentField2.setText(String.format("%,.02f", p.totalPayment2));
            p.totalInterestField2.setText(String.format("%,.02f", p.totalInterest2));
            p.monthlyInstalmentField2.setText(String.format("%,.02f", p.monthlyInstalment2));
        }

        // The differences are always #1 minus #2, using the stored results even if one loan was
        // just skipped above.
        p.interestDifference = p.totalInterest1 - p.totalInterest2;
        p.totalPaymentDifference = p.totalPayment1 - p.totalPayment2;
        p.monthlyInstalmentDifference = p.monthlyInstalment1 - p.monthlyInstalment2;

        // " more" is the default, so a difference of exactly zero reads "0.00 more".
        String interestLabel = " more";
        String paymentLabel = " more";
        String monthlyLabel = " more";

        // For example an interest of 160,000 for #1 and 170,000 for #2 gives -10,000, which
        // becomes 10,000 with " less".
        if (p.interestDifference < 0) {
            p.interestDifference = -p.interestDifference;
            interestLabel = " less";
        }

        if (p.totalPaymentDifference < 0) {
            p.totalPaymentDifference = -p.totalPaymentDifference;
            paymentLabel = " less";
        }

        if (p.monthlyInstalmentDifference < 0) {
            p.monthlyInstalmentDifference = -p.monthlyInstalmentDifference;
            monthlyLabel = " less";
        }

        // Gives text such as "* #1 is 10,000.00 less than #2".
        p.interestPaidNote.setText(new StringBuilder("* #1 is ").append(String.format("%,.02f", p.interestDifference)).append(interestLabel).append(" than #2").toString());
        p.totalPaymentNote.setText(new StringBuilder("* #1 is ").append(String.format("%,.02f", p.totalPaymentDifference)).append(paymentLabel).append(" than #2").toString());
        p.monthlyInstalmentNote.setText(new StringBuilder("* #1 is ").append(String.format("%,.02f", p.monthlyInstalmentDifference)).append(monthlyLabel).append(" than #2").toString());
    }

    /**
     * Saves only the six parsed inputs; the results and the dialog values are not stored.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putDouble("TOTAL_LOAN_AMOUNT", loanAmount1);
        outState.putDouble("INTEREST_RATE", interestRate1);
        outState.putDouble("FINANCE_YEAR", financeYears1);

        outState.putDouble("TOTAL_LOAN_AMOUNT2", loanAmount2);
        outState.putDouble("INTEREST_RATE2", interestRate2);
        outState.putDouble("FINANCE_YEAR2", financeYears2);
    }

    /**
     * The Up arrow enabled in onCreate closes this screen; other items go to the base class.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
