/*
 * Works out how large a loan a chosen monthly instalment can repay, given an annual interest rate
 * in percent, a term in years and a loan margin in percent. Four watchers parse the instalment,
 * rate, year and margin fields into the activity's double fields, substituting defaults for text
 * that does not parse. Each watcher then calls recalculate, which reads those fields and writes
 * four results: the loan, the price that loan covers at the margin, the total paid and the total
 * interest. The four inputs are carried across recreation through the saved instance state.
 */
package alvivex.homeloanemicalculators;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.textfield.TextInputLayout;

import finance.FinanceCalculator;

import app.ui.BaseActivity;

import ui.helper.ThousandsTextWatcher;

public class Affordability extends BaseActivity 
{
	public EditText loanAmountField; 
	public EditText instalmentField;
	public EditText interestRateField;
	public EditText totalInterestField;
	public EditText totalPaymentField;
	public EditText yearField;
	public EditText loanMarginField;
	public EditText epField;
	
	/**
	 * Holds the parsed monthly instalment, not a loan; recalculate treats it as the payment, and
	 * it is saved under the monthly payment key.
	 */
	public double loanAmount;
	public double interestRate;
	public double loanYears;
	public double loanMargin;

	/**
	 * Read from preferences in onCreate with "$" as the default; it prefixes every result and is
	 * the instalment field's suffix.
	 */
	public String currencySymbol;
	
	// CALCULATOR.
	public FinanceCalculator fc;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		setContentView(R.layout.activity_affordability);
		
		super.onCreate(savedInstanceState);
		
		ActionBar supportActionBar = getSupportActionBar();
		supportActionBar.show();
		supportActionBar.setDisplayHomeAsUpEnabled(true);
		
		// Load settings
		SharedPreferences pref = getSharedPreferences("CCY_SETTING", MODE_PRIVATE);
		currencySymbol = pref.getString("CCY", "$");
		TextInputLayout et = findViewById(R.id.customEditTextMonthlyInstalment);
		et.setSuffixText(currencySymbol);
		fc = new FinanceCalculator();
		
		// Fresh start: instalment 0, 4% a year, 30 years and a 90% margin, the same values the
		// watchers fall back to on unparseable text.
		if (savedInstanceState == null) 
		{
			loanAmount = 0;
			interestRate = 4;
			loanYears = 30;
			loanMargin = 90;			
		} 
		else 
		{
			loanAmount = savedInstanceState.getDouble("MONTHLY_PAYMENT");
			interestRate = savedInstanceState.getDouble("INTEREST_RATE");
			loanYears = savedInstanceState.getDouble("FINANCE_YEAR");
			loanMargin = savedInstanceState.getDouble("LOAN_MARGIN");
		}
		
		epField = findViewById(R.id.ET_epp);
		loanAmountField = findViewById(R.id.ET_loan_amount);
		totalInterestField = findViewById(R.id.ET_total_interest_payable);
		totalPaymentField = findViewById(R.id.ET_total_payment);
		instalmentField = findViewById(R.id.ET_monthly_instalment);
		interestRateField = findViewById(R.id.ET_interest_rate);
		yearField = findViewById(R.id.ET_year);
		loanMarginField = findViewById(R.id.ET_loan_margin);
		// These four inputs get comma grouping as they are typed, so every parsing watcher below
		// strips commas before calling Double.parseDouble.
		ThousandsTextWatcher.attachTo(instalmentField);
		ThousandsTextWatcher.attachTo(interestRateField);
		ThousandsTextWatcher.attachTo(yearField);
		ThousandsTextWatcher.attachTo(loanMarginField);
		
		// Nothing in onCreate calls recalculate, so the result fields keep their layout contents
		// until one of these four inputs changes.
		instalmentField.addTextChangedListener(instalmentWatcher);
		interestRateField.addTextChangedListener(interestRateWatcher);
		yearField.addTextChangedListener(yearWatcher);
		loanMarginField.addTextChangedListener(marginWatcher);
	}
		
	@Override
	public void onSaveInstanceState(Bundle outState) 
	{
		super.onSaveInstanceState(outState);
		// Keys match those read back in onCreate; only the four inputs are kept, because the
		// outputs are derived from them.
		outState.putDouble("MONTHLY_PAYMENT", loanAmount);
		outState.putDouble("INTEREST_RATE", interestRate);
		outState.putDouble("FINANCE_YEAR", loanYears);
		outState.putDouble("LOAN_MARGIN", loanMargin);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
	        // The action bar's up arrow, enabled in onCreate, closes this screen.
	        case android.R.id.home:
	            finish();
	            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	
	/*
	** INSTALMENT OBJECT.
	*/
	public TextWatcher instalmentWatcher = new TextWatcher() 
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			try {	
				// Empty text or a lone "." fails to parse and counts as a zero instalment.
				loanAmount =  Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
			} catch (NumberFormatException e) {
				loanAmount = 0;
			}
			
			recalculate(Affordability.this);			
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
	};
	
	public TextWatcher interestRateWatcher = new TextWatcher() 
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			try {	
				interestRate = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
			} catch (NumberFormatException e) {
				interestRate = 4.0;
			}
			
			recalculate(Affordability.this);			
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
	};

	public TextWatcher yearWatcher = new TextWatcher() 
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			try {	
				loanYears = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
			} catch (NumberFormatException e) {
				loanYears = 30;
			}
			
			recalculate(Affordability.this);			
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
	};

	// Watch loan margin.
	public TextWatcher marginWatcher = new TextWatcher() 
	{
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) 
		{
			try {	
				loanMargin = Double.parseDouble(ThousandsTextWatcher.stripCommas(s.toString()));
				// Caps the margin at 100 percent, so a larger margin cannot make the price smaller
				// than the loan; lower values are kept as typed.
				if(loanMargin >= 100) {
					loanMargin = 100;
				}
				
			} catch (NumberFormatException e) {
				loanMargin = 90;
			}
			
			recalculate(Affordability.this);			
		}

		@Override
		public void afterTextChanged(Editable editable) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}
	};
	
	/**
	 * Static, and reads every input from the activity passed in; each watcher passes its enclosing
	 * activity.
	 */
	public static void recalculate(Affordability mfc) 
	{
		double instalment = mfc.loanAmount;
		// Converts the term to months and the annual percentage to a monthly fraction: 30 years at
		// 4 give 360 and 0.0033333.
		double months = mfc.loanYears * 12;
		double monthlyRate = mfc.interestRate / 100 / 12;
		double growth = monthlyRate + 1;
		
		// Loan that the monthly instalment can repay, rounded up; at a zero rate it is every
		// instalment added up
		double loanAmount = monthlyRate == 0 ? Math.ceil(instalment * months) : Math.ceil((Math.pow(growth, months) - 1) * instalment / (Math.pow(growth, months) * monthlyRate));
		// Example: an instalment of 1,000 at 4% over 30 years gives a loan of 209,462 after
		// rounding up, and at a 90% margin the price is ceil(100 × 209,462 / 90) = 232,736.
		double epp = Math.ceil(100 * loanAmount / mfc.loanMargin);
		// Adds up every instalment over the term from the raw field: 360 × 1,000 = 360,000 in the
		// example, which leaves 150,538 of interest.
		double totalAmount = mfc.loanYears * 12 * mfc.loanAmount;
		double totalInterest = totalAmount - loanAmount;
		
		// Each result is the currency symbol followed by a comma-grouped, two-decimal number in
		// the default locale, for example $232,736.00.
		mfc.epField.setText(mfc.currencySymbol + String.format("%,.02f", epp));
		mfc.loanAmountField.setText(mfc.currencySymbol + String.format("%,.02f", loanAmount));
		mfc.totalInterestField.setText(mfc.currencySymbol + String.format("%,.02f", totalInterest));
		mfc.totalPaymentField.setText(mfc.currencySymbol + String.format("%,.02f", totalAmount));	
	}

}
