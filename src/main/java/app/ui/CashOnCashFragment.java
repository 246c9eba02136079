package app.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import finance.FinanceCalculator;
import formatting.NumberFormatter;
import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

/**
 * Cash-on-cash return screen: the yearly cash left after rent, expenses and interest, as a
 * percentage of the cash put in. Tapping the loan amount field opens a dialog for purchase price
 * and down payment.
 */
public class CashOnCashFragment extends Fragment implements View.OnClickListener {

    public FinanceCalculator financeCalculator;
    /**
     * No flags when hiding the keyboard.
     */
    public static final int ZERO_FLAG = 0;
    public View rootView;
    public String currencySymbol;

    public EditText etLoanAmount, etInterestRate, etTotalCashInvestedAmount, etYearlyExpensesAmount, etMonthlyExpensesAmount, etMonthlyNetRentalIncome;
    public TextInputLayout customEditTextLoanAmount, customEditTextTotalCashInvested, customEditTextMonthlyRentalIncome, customEditTextMonthlyExpenses, customEditTextYearlyExpenses;
    /**
     * These fields are 0 until they are assigned, and the down payment counts toward the cash
     * invested.
     */
    public double purchasePrice, downPayment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_co_cr, container, false);

        super.onCreate(savedInstanceState);

        financeCalculator = new FinanceCalculator();

        // A recreated view gets back the down payment behind its restored loan amount.
        if (savedInstanceState != null) {
            downPayment = savedInstanceState.getDouble("DOWN_PAYMENT");
        }

        // Falls back to "$" when no currency has been saved.
        SharedPreferences settings = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        currencySymbol = settings.getString("CCY", "$");

        //Create object for EditText, fields where users type info
        etLoanAmount = rootView.findViewById(R.id.ET_loan_amount);
        etInterestRate = rootView.findViewById(R.id.ET_interest_rate);
        etTotalCashInvestedAmount = rootView.findViewById(R.id.ET_total_cash_invested);
        etYearlyExpensesAmount = rootView.findViewById(R.id.ET_yearly_expenses);
        etMonthlyExpensesAmount = rootView.findViewById(R.id.ET_monthly_expenses);
        etMonthlyNetRentalIncome = rootView.findViewById(R.id.ET_monthly_rental_income);

        ThousandsTextWatcher.attachTo(etLoanAmount);
        ThousandsTextWatcher.attachTo(etInterestRate);
        ThousandsTextWatcher.attachTo(etTotalCashInvestedAmount);
        ThousandsTextWatcher.attachTo(etYearlyExpensesAmount);
        ThousandsTextWatcher.attachTo(etMonthlyExpensesAmount);
        ThousandsTextWatcher.attachTo(etMonthlyNetRentalIncome);

        customEditTextLoanAmount = rootView.findViewById(R.id.customEditTextLoanAmount);
        customEditTextTotalCashInvested = rootView.findViewById(R.id.customEditTextTotalCashInvested);
        customEditTextMonthlyRentalIncome = rootView.findViewById(R.id.customEditTextMonthlyRentalIncome);
        customEditTextMonthlyExpenses = rootView.findViewById(R.id.customEditTextMonthlyExpenses);
        customEditTextYearlyExpenses = rootView.findViewById(R.id.customEditTextYearlyExpenses);

        // Suffixes are set only here, so a currency changed later shows only once this view is
        // created again.
        customEditTextLoanAmount.setSuffixText(currencySymbol);
        customEditTextTotalCashInvested.setSuffixText(currencySymbol);
        customEditTextMonthlyRentalIncome.setSuffixText(currencySymbol);
        customEditTextMonthlyExpenses.setSuffixText(currencySymbol);
        customEditTextYearlyExpenses.setSuffixText(currencySymbol);

        //Views that react to clicks
        View bAddLoanAmount = rootView.findViewById(R.id.ET_loan_amount);
        View bCalculate = rootView.findViewById(R.id.b_calculate);

        //Set click listeners
        bAddLoanAmount.setOnClickListener(this);
        bCalculate.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("DOWN_PAYMENT", downPayment);
    }

    //This handles button clicks
    @Override
    public void onClick(View view) {
        // Any view in the window gives a usable token, so the keyboard is hidden on every click
        // whichever field has focus.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etLoanAmount.getWindowToken(), ZERO_FLAG);
        switch (view.getId()) {
            case R.id.ET_loan_amount:
                //This creates an object for the xml layout so that we can work with the items inside
                LayoutInflater layoutInflaterAndroid = LayoutInflater.from(getActivity());
                //Here we associate our xml layout for the dialog with the dialog builder
                @SuppressLint("InflateParams") View loanAmountDialogView = layoutInflaterAndroid.inflate(R.layout.loan_amount, null);
                //Create an object for the dialog builder and associate it and our context with our xml layout
                AlertDialog.Builder loanAmountDialog = new AlertDialog.Builder(getActivity());

                //Creates associations for the layout fields - ET is input fields, S is switch
                TextInputLayout customEditTextDialogPurchasePrice = loanAmountDialogView.findViewById(R.id.customEditTextPurchasePrice);
                customEditTextDialogPurchasePrice.setSuffixText(currencySymbol);
                EditText etDialogPurchasePrice = loanAmountDialogView.findViewById(R.id.ET_purchase_price);
                EditText etDialogDownPayment = loanAmountDialogView.findViewById(R.id.ET_down_payment);
                SwitchMaterial sDialogDownPayment = loanAmountDialogView.findViewById(R.id.S_down_payment);

                //Add format for editText fields box
                etDialogPurchasePrice.addTextChangedListener(new ThousandsTextWatcher(etDialogPurchasePrice));
                etDialogDownPayment.addTextChangedListener(new ThousandsTextWatcher(etDialogDownPayment));

                //Set default checks on dialog things
                sDialogDownPayment.setChecked(true);

                //Add switch logic
                sDialogDownPayment.setOnCheckedChangeListener(new PercentSwitchListener(sDialogDownPayment));

                //This passes the purchase price and down payment -> loan amount
                loanAmountDialog.setCancelable(true)
                        .setMessage(getString(R.string.loan_amount))
                        .setPositiveButton(getString(R.string.calculate), new SubtractClickListener(this, etDialogPurchasePrice, etDialogDownPayment, sDialogDownPayment));
                loanAmountDialog.setView(loanAmountDialogView);

                AlertDialog dialog = loanAmountDialog.create();
                dialog.show();
                break;

            case R.id.b_calculate:
                //If we don't convert to String we cant check for empty field
                String strLoanAmount = ThousandsTextWatcher.textWithoutCommas(etLoanAmount);
                String strInterestRate = ThousandsTextWatcher.textWithoutCommas(etInterestRate);
                String strTotalCashInvested = ThousandsTextWatcher.textWithoutCommas(etTotalCashInvestedAmount);
                String strYearlyExpenses = ThousandsTextWatcher.textWithoutCommas(etYearlyExpensesAmount);
                String strMonthlyExpenses = ThousandsTextWatcher.textWithoutCommas(etMonthlyExpensesAmount);
                String strNetRentalIncome = ThousandsTextWatcher.textWithoutCommas(etMonthlyNetRentalIncome);

                // Converts string input from user to double type for calculation
                //Add error handling for empty input fields
                if (strLoanAmount.trim().isEmpty()) {
                    etLoanAmount.setError(getString(R.string.err_text));
                } else if (strInterestRate.trim().isEmpty()) {
                    etInterestRate.setError(getString(R.string.err_text));
                } else if (strNetRentalIncome.trim().isEmpty()) {
                    etMonthlyNetRentalIncome.setError(getString(R.string.err_text));
                } else {
                    //Convert the user input text to double values
                    double interestRate = Double.parseDouble(strInterestRate);
                    double netRentalIncome = Double.parseDouble(strNetRentalIncome);
                    double totalCashInvested, yearlyExpenses, monthlyExpenses;

                    //Cater for empty values for the below
                    if (strTotalCashInvested.isEmpty()) {
                        totalCashInvested = 0;
                    } else {
                        totalCashInvested = Double.parseDouble(strTotalCashInvested);
                    }
                    if (strYearlyExpenses.isEmpty()) {
                        yearlyExpenses = 0;
                    } else {
                        yearlyExpenses = Double.parseDouble(strYearlyExpenses);
                    }
                    if (strMonthlyExpenses.isEmpty()) {
                        monthlyExpenses = 0;
                    } else {
                        monthlyExpenses = Double.parseDouble(strMonthlyExpenses);
                    }

                    // The loan amount is the one the field shows, which the loan amount dialog fills
                    // with price minus down payment.
                    double loanAmount = Double.parseDouble(strLoanAmount);

                    //Annual rental income = 12 * (monthly rental income - monthly expenses)
                    double annualRentalIncome = (netRentalIncome - monthlyExpenses)*12;

                    //Annual mortgage cost from the loan amount and the interest rate
                    double annualMortgage = ((financeCalculator.interestBase(loanAmount)*interestRate)/100);

                    // Example: 18,000 of yearly rental income, 10,000 of interest and 2,000 of
                    // yearly expenses leave 6,000. The result can be negative.
                    double totalCashReturned = (annualRentalIncome - annualMortgage - yearlyExpenses);

                    //Total cash invested includes the down payment
                    totalCashInvested = downPayment + totalCashInvested;
                    // Example: 6,000 returned on a 40,000 down payment plus 10,000 of other cash
                    // gives 12.
                    double coCr = (totalCashReturned / totalCashInvested) * 100;

                    // A total invested of 0 makes the division infinite, or NaN when the return is
                    // also 0. Either case shows the toast instead of the result dialog.
                    if(!Double.isInfinite(coCr) && !Double.isNaN(coCr)) {

                        //Result rows
                        List<Results> results = new ArrayList<>();

                        //Below connects to the prompt list
                        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                        @SuppressLint("InflateParams") View promptView = layoutInflater.inflate(R.layout.prompt_list, null);

                        ListView listView = promptView.findViewById(R.id.LV_result);

                        //This sets the items to the listview
                        results.clear();
                        String mainDisplay = NumberFormatter.appendFormatted("%,.02f", new Object[]{coCr}, new StringBuilder(), "% p.a");
                        results.add(new Results(getString(R.string.cocr), "", mainDisplay, "", EmptyValues.blankRow, "N,N,N"));
                        ResultAdapter adapter = new ResultAdapter(getActivity(), results);
                        listView.setAdapter(adapter);
                        ListViewHeights.setListHeight(listView);

                        alertDialogBuilder.setView(promptView);
                        alertDialogBuilder.a();

                    }else{
                        Toast.makeText(getActivity(), "0 down payment? How about other expenses?", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                //DO NOTHING
                break;
        }
    }
}
