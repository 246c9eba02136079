/*
 * Collects mortgage inputs on one screen and hands them to MortgageResult. onCreate binds the
 * fields, shows the saved currency symbol as a suffix and seeds the start date with today. Tapping
 * the loan amount opens a dialog with purchase price, down payment and a type switch, whose button
 * goes to LoanCalculateListener. The calculate branch of onClick checks the required fields,
 * parses the rest with blanks as 0 and packs the values into an intent. purchasePrice, downPayment
 * and startDate are shared state that survives recreation through onSaveInstanceState.
 */
package alvivex.homeloanemicalculators;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import app.ui.BaseActivity;
import app.ui.LoanCalculateListener;
import app.ui.DownPaymentSwitchListener;

import ui.helper.ThousandsTextWatcher;

/**
 * Acts as the click listener for the loan amount field, and onClick branches on the clicked view's
 * id.
 */
public class Mortgage extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public String currencySymbol;
    public EditText loanAmountInput;
    public EditText interestRateInput;
    public EditText loanStartDateInput;
    public EditText monthlyIncomeInput;
    public EditText yearsInput;
    public EditText propertyTaxInput;
    public EditText insuranceInput;
    public EditText otherFeeInput;
    /**
     * The start date sent to the result screen: d-M-yyyy when seeded with today and dd-MM-yyyy
     * after a pick, so day and month are padded only in the second case.
     */
    public String startDate = "";
    public TextInputLayout loanAmountLayout;
    public TextInputLayout monthlyIncomeLayout;
    public TextInputLayout propertyTaxLayout;
    public TextInputLayout insuranceLayout;
    public TextInputLayout otherFeeLayout;
    /**
     * These values are sent to the result screen instead of the typed loan amount. In this class
     * they change only through the restore in onCreate, so they stay 0 unless set from outside,
     * since they are public.
     */
    public double purchasePrice = 0;
    public double downPayment = 0;

    /**
     * Seeds the date field with today and installs a click listener that builds a fresh picker on
     * every tap. Calling it again resets the field to today.
     */
    public final void setupStartDatePicker() {
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Calendar months are zero-based, so month index 2 becomes 3, and nothing here pads single
        // digits.
        startDate = mDay + "-" + (mMonth + 1) + "-" + mYear;
        loanStartDateInput.setText(startDate);

        loanStartDateInput.setOnClickListener(v -> {
            MaterialDatePicker.Builder builder = new MaterialDatePicker.Builder<>(new SingleDateSelector());
            builder.titleText = getResources().getString(R.string.loan_start_date);
            builder.titleTextResId = 0;
            MaterialDatePicker picker = builder.build();
            picker.show(getSupportFragmentManager(), picker.toString());
            // The listener is added after show, but it runs only when the user confirms, so it is
            // in place in time.
            picker.onPositiveButtonClickListeners.add((MaterialPickerOnPositiveButtonClickListener) selection -> {
                Long startDateValue = (Long) selection;
                // The picker returns UTC midnight milliseconds, so the date is formatted in UTC too
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.setTimeInMillis(startDateValue);
                // Pads day and month to two digits, so the fifth of March gives 05-03 followed by
                // the year.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                sdf.setTimeZone(calendar.getTimeZone());
                startDate = sdf.format(calendar.getTime());
                loanStartDateInput.setText(startDate);
            });
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mortgage);

        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Falls back to "$" when no currency has been stored under CCY.
        SharedPreferences prefs = getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        currencySymbol = prefs.getString("CCY", "$");

        loanAmountInput = findViewById(R.id.ET_loan_amount);
        interestRateInput = findViewById(R.id.ET_interest_rate);
        yearsInput = findViewById(R.id.ET_years);
        loanStartDateInput = findViewById(R.id.ET_loan_start_date);
        propertyTaxInput = findViewById(R.id.ET_property_tax);
        insuranceInput = findViewById(R.id.ET_insurance);
        otherFeeInput = findViewById(R.id.ET_other_fee);
        monthlyIncomeInput = findViewById(R.id.ET_monthly_income);

        ThousandsTextWatcher.attachTo(interestRateInput);
        ThousandsTextWatcher.attachTo(yearsInput);
        ThousandsTextWatcher.attachTo(propertyTaxInput);
        ThousandsTextWatcher.attachTo(insuranceInput);
        ThousandsTextWatcher.attachTo(otherFeeInput);

        monthlyIncomeInput.addTextChangedListener(new ThousandsTextWatcher(monthlyIncomeInput));

        loanAmountLayout = findViewById(R.id.customEditTextLoanAmount);
        monthlyIncomeLayout = findViewById(R.id.customEditTextMonthlyIncome);
        propertyTaxLayout = findViewById(R.id.customEditTextPropertyTax);
        insuranceLayout = findViewById(R.id.customEditTextInsurance);
        otherFeeLayout = findViewById(R.id.customEditTextOtherFee);

        // Loan amount and income are single amounts, while the three cost fields are yearly, hence
        // the /Yr suffix on them.
        loanAmountLayout.setSuffixText(currencySymbol);
        monthlyIncomeLayout.setSuffixText(currencySymbol);

        propertyTaxLayout.setSuffixText(currencySymbol + "/Yr");
        insuranceLayout.setSuffixText(currencySymbol + "/Yr");
        otherFeeLayout.setSuffixText(currencySymbol + "/Yr");

        // Must run after loanStartDateInput is bound. It overwrites startDate with today, and the
        // restore below then replaces that value.
        setupStartDatePicker();
        // Clicks on the loan amount field reach onClick, which opens the purchase-price dialog.
        findViewById(R.id.ET_loan_amount).setOnClickListener(this);

        // The fields restore their texts, so the values behind the loan amount and start date come
        // back with them.
        if (savedInstanceState != null) {
            // Keys match those written in onSaveInstanceState, and getDouble yields 0 for a
            // missing key.
            purchasePrice = savedInstanceState.getDouble("PURCHASE_PRICE");
            downPayment = savedInstanceState.getDouble("DOWN_PAYMENT");
            startDate = savedInstanceState.getString("START_DATE");
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("PURCHASE_PRICE", purchasePrice);
        outState.putDouble("DOWN_PAYMENT", downPayment);
        outState.putString("START_DATE", startDate);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ET_loan_amount:
                // Each click inflates a new dialog view, so input from an earlier dialog is not
                // kept. These locals shadow the fields of the same names, which is why the
                // calculate branch uses this.purchasePrice and this.downPayment.
                View loanAmountLayout = LayoutInflater.from(this).inflate(R.layout.loan_amount, null);
                TextInputLayout textField = loanAmountLayout.findViewById(R.id.customEditTextPurchasePrice);
                textField.setSuffixText(currencySymbol);
                EditText purchasePrice = loanAmountLayout.findViewById(R.id.ET_purchase_price);
                EditText downPayment = loanAmountLayout.findViewById(R.id.ET_down_payment);

                SwitchMaterial downPaymentTypeSwitch = loanAmountLayout.findViewById(R.id.S_down_payment);
                purchasePrice.addTextChangedListener(new ThousandsTextWatcher(purchasePrice));
                downPayment.addTextChangedListener(new ThousandsTextWatcher(downPayment));

                // The switch is checked before its listener is attached, so this initial state
                // does not fire DownPaymentSwitchListener.
                downPaymentTypeSwitch.setChecked(true);
                downPaymentTypeSwitch.setOnCheckedChangeListener(new DownPaymentSwitchListener(this, downPaymentTypeSwitch));

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The positive button hands the activity, both inputs and the switch to
                // LoanCalculateListener. Cancelling runs no code here.
                builder.setMessage(getString(R.string.loan_amount))
                        .setView(loanAmountLayout)
                        .setCancelable(true)
                        .setPositiveButton(getString(R.string.calculate),
                                new LoanCalculateListener(this, purchasePrice, downPayment, downPaymentTypeSwitch));
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
                break;
            case R.id.ET_loan_start_date:
                // Resets the date to today and reinstalls the picker listener.
                setupStartDatePicker();
                break;
            case R.id.b_calculate:
                // Required fields are checked in order, and only the first empty one gets an error
                // on each click.
                if (loanAmountInput.getText().toString().isEmpty()) {
                    loanAmountInput.setError(getString(R.string.err_text));
                } else if (interestRateInput.getText().toString().isEmpty()) {
                    interestRateInput.setError(getString(R.string.err_text));
                } else if (yearsInput.getText().toString().isEmpty()) {
                    yearsInput.setError(getString(R.string.err_text));
                } else {
                    String loanAmountStr = ThousandsTextWatcher.textWithoutCommas(loanAmountInput);
                    String interestStr = ThousandsTextWatcher.textWithoutCommas(interestRateInput);
                    String periodStr = ThousandsTextWatcher.textWithoutCommas(yearsInput);
                    String propTaxStr = ThousandsTextWatcher.textWithoutCommas(propertyTaxInput);
                    String insureStr = ThousandsTextWatcher.textWithoutCommas(insuranceInput);
                    String otherFeeStr = ThousandsTextWatcher.textWithoutCommas(otherFeeInput);
                    String incomeStr = ThousandsTextWatcher.textWithoutCommas(monthlyIncomeInput);

                    double loanAmount = Double.parseDouble(loanAmountStr);
                    double interest = Double.parseDouble(interestStr);
                    double period = Double.parseDouble(periodStr);
                    // Optional fields default to 0 when blank or whitespace-only, so an empty
                    // property tax adds nothing.
                    double propertyTax = 0;
                    if (!propTaxStr.trim().isEmpty()) {
                        propertyTax = Double.parseDouble(propTaxStr);
                    }
                    double insurance = 0;
                    if (!insureStr.trim().isEmpty()) {
                        insurance = Double.parseDouble(insureStr);
                    }
                    double otherFee = 0;
                    if (!otherFeeStr.trim().isEmpty()) {
                        otherFee = Double.parseDouble(otherFeeStr);
                    }
                    double monthlyIncome = 0;
                    if (!incomeStr.trim().isEmpty()) {
                        monthlyIncome = Double.parseDouble(incomeStr);
                    }
                    // A zero or negative value in any required field, such as an interest of 0,
                    // shows the toast instead of opening the result screen. The parsed loan amount
                    // is used only in this check.
                    if (loanAmount > 0 && interest > 0 && period > 0) {
                        Bundle sResult = new Bundle();
                        sResult.putStringArray("RESULT_S", new String[]{startDate});
                        Bundle bundle = new Bundle();
                        // Index order is purchase price, interest, years, down payment, property
                        // tax, insurance, other fee and monthly income, at indices 0 to 7.
                        bundle.putDoubleArray("RESULT", new double[]{this.purchasePrice, interest, period, this.downPayment,
                                propertyTax, insurance, otherFee, monthlyIncome});
                        Intent intent = new Intent(this, MortgageResult.class);
                        // Both bundles are merged into the intent's extras under the distinct keys
                        // RESULT_S and RESULT.
                        intent.putExtras(sResult);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "Please check your inputs again", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // The up arrow enabled in onCreate closes this screen, and other items go to the
        // superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
