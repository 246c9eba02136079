/*
 * Computes compound interest from a principal, an annual percentage rate, a number of years and a
 * compounding frequency picked in a dropdown, then shows principal, interest and total as rows in
 * a dialog list. onCreateView inflates the layout, reads the currency symbol from shared
 * preferences, finds the fields and attaches listeners. onClick then validates the inputs, reads
 * the frequency, applies the compound formula and builds three result rows. The frequency index,
 * the computed amounts and the results list are fields shared by these two methods, so
 * onCreateView must run before any click.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import formatting.NumberFormatter;
import java.util.ArrayList;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class CompoundInterestFragment extends Fragment implements View.OnClickListener{

    public View rootView;
    public String[] frequencyOptions;
    public AutoCompleteTextView autoCompleteFrequency;
    public ArrayAdapter<String> frequencyAdapter;
    public int frequencyIndex;
    public EditText etPrincipal, etRate, etPeriod;
    /**
     * Rows for the result dialog, created once in onCreateView and cleared on each calculation so
     * that earlier results never pile up.
     */
    public ArrayList<Results> results;
    public String currencySymbol;
    /**
     * Compounding periods per year, taken from frequencyIndex. The 0 to 5 mapping in onClick
     * assumes the string array keeps its current order, so reordering the array changes which
     * count is used.
     */
    public double periodsPerYear;
    /**
     * Set by onClick: totalPrincipal equals the principal, totalAmount is the compounded value,
     * and interestAmount is their difference.
     */
    public double totalPrincipal, interestAmount, totalAmount;
    public double principal;
    public double interestRate;

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before the view id is checked.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etPrincipal.getWindowToken(),0);

        if (v.getId() == R.id.b_calculate) {
            String principalString = ThousandsTextWatcher.textWithoutCommas(etPrincipal);
            String rateString = ThousandsTextWatcher.textWithoutCommas(etRate);
            String periodString = ThousandsTextWatcher.textWithoutCommas(etPeriod);

            // Only the first blank field gets an error, and nothing is computed on that click;
            // blank means empty after trim, so spaces alone count as blank too.
            if (principalString.trim().isEmpty()) {
                etPrincipal.setError(getString(R.string.err_text));
            } else if (rateString.trim().isEmpty()) {
                etRate.setError(getString(R.string.err_text));
            } else if (periodString.trim().isEmpty()) {
                etPeriod.setError(getString(R.string.err_text));
            } else {
                principal = Double.parseDouble(principalString);
                interestRate = Double.parseDouble(rateString);
                double years = Double.parseDouble(periodString);
                // The rate is entered as a percentage, so 12 becomes 0.12.
                interestRate = interestRate/100;

                // compounding periods per year for the frequency the dropdown shows, which a
                // restored view fills without an item click
                frequencyIndex = frequencyAdapter.getPosition(autoCompleteFrequency.getText().toString());
                // Indexes 0 to 5 give 1, 2, 4, 12, 52 or 365 periods. If the text matches no
                // option, getPosition returns -1, no branch runs, and periodsPerYear keeps its
                // previous value.
                if (frequencyIndex == 0) {
                    periodsPerYear = 1;
                } else if (frequencyIndex == 1) {
                    periodsPerYear = 2;
                } else if (frequencyIndex == 2) {
                    periodsPerYear = 4;
                } else if (frequencyIndex == 3) {
                    periodsPerYear = 12;
                } else if (frequencyIndex == 4) {
                    periodsPerYear = 52;
                } else if (frequencyIndex == 5) {
                    periodsPerYear = 365;
                }

                // A = P(1 + r/n)^(n·t). Example: 1,000 at 12% compounded monthly for 1 year gives
                // 1,000 × 1.01^12 ≈ 1,126.83, so interestAmount ≈ 126.83.
                totalAmount = principal * Math.pow(1 + interestRate/periodsPerYear, periodsPerYear*years);
                totalPrincipal = principal;
                interestAmount = totalAmount - totalPrincipal;

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View promptView = inflater.inflate(R.layout.prompt_list, null);

                ListView listView = promptView.findViewById(R.id.LV_result);
                results.clear();

                // Each amount uses the "%,.02f" pattern, which gives grouping separators and two
                // decimals, after the currency symbol; the rows are ordered principal, interest,
                // total.
                results.add(new Results(getString(R.string.total_principal), "",
                        NumberFormatter.appendFormatted("%,.02f", new Object[]{totalPrincipal}, new StringBuilder().append(currencySymbol)),"", EmptyValues.blankRow,"N,N,N"));

                results.add(new Results(getString(R.string.interest_amount), "",
                        NumberFormatter.appendFormatted("%,.02f", new Object[]{interestAmount}, new StringBuilder().append(currencySymbol)),"", EmptyValues.blankRow,"N,N,N"));

                results.add(new Results(getString(R.string.total), "",
                        NumberFormatter.appendFormatted("%,.02f", new Object[]{totalAmount}, new StringBuilder().append(currencySymbol)), "", EmptyValues.blankRow,"N,N,N"));

                listView.setAdapter(new ResultAdapter(getActivity(), results));
                ListViewHeights.setListHeight(listView);

                builder.setView(promptView);
                builder.a();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_compound_interest, container, false);
        super.onCreate(savedInstanceState);

        SharedPreferences preferences = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        // The symbol defaults to "$" when nothing is saved under "CCY". It is read only here, so a
        // later change shows up only when the view is created again.
        currencySymbol = preferences.getString("CCY","$");

        TextInputLayout textInputLayout = rootView.findViewById(R.id.customEditTextPrincipalAmount);
        textInputLayout.setSuffixText(currencySymbol);

        results = new ArrayList<>();

        etPrincipal = rootView.findViewById(R.id.ET_principal_amount);
        etRate = rootView.findViewById(R.id.ET_interest_rate);
        etPeriod = rootView.findViewById(R.id.ET_period);


        ThousandsTextWatcher.attachTo(etPrincipal);
        ThousandsTextWatcher.attachTo(etRate);
        etPeriod.addTextChangedListener(new ThousandsTextWatcher(etPeriod));

        frequencyOptions = getResources().getStringArray(R.array.compound_frequency);
        frequencyAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_item, frequencyOptions);
        autoCompleteFrequency = rootView.findViewById(R.id.autoCompleteCompoundFrequency);
        autoCompleteFrequency.setAdapter(frequencyAdapter);
        // Passing false sets the text without filtering the dropdown. The first option agrees with
        // frequencyIndex's default of 0.
        autoCompleteFrequency.setText(frequencyAdapter.getItem(0), false);
        autoCompleteFrequency.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index stored on a click is not relied on, because onClick recomputes it from
                // the text shown before using it.
                String item = (String)parent.getItemAtPosition(position);
                // frequencyIndex is set from the picked item's index in frequencyAdapter.
                frequencyIndex = frequencyAdapter.getPosition(item);
            }
        });

        View calculateButton = rootView.findViewById(R.id.b_calculate);
        // The fragment itself is the click listener, and onClick acts only when the id is the
        // calculate button's.
        calculateButton.setOnClickListener(this);

        return rootView;


    }
}
