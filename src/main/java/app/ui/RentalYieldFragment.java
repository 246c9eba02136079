/*
 * Estimates the return on a rental property: net yearly income, yield on the purchase price,
 * income per square foot, rent-to-instalment coverage and monthly cash flow. These are shown in a
 * results list on the page itself. onCreateView inflates the layout, restores the area unit, sets
 * the currency suffixes and listeners, and hides the advanced section. onClick serves two views:
 * the area field, which opens a dialog with an area prompt and a unit switch, and the calculate
 * button. The areaInSqFt flag links the area dialog, the calculation and the saved instance state,
 * and results is reused across calculations.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import finance.FinanceCalculator;
import formatting.NumberFormatter;
import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class RentalYieldFragment extends Fragment implements View.OnClickListener {

    /**
     * Passed as the flags argument when hiding the keyboard; 0 requests no extra behaviour.
     */
    public static final int DEFAULT_FLAG = 0;
    public View rootView;
    public TextInputLayout monthlyRentalLayout, purchasePriceLayout, instalmentLayout, utilitiesLayout, maintenanceLayout,
            repairBudgetLayout, taxesLayout, insuranceLayout, otherChargesLayout, areaLayout;
    public EditText areaField, purchasePriceField, monthlyRentalField, instalmentField, utilitiesField, maintenanceField,
            repairField, taxesField, insuranceField, otherChargesField;
    public LinearLayout summaryLayout, advancedLayout;
    public SwitchMaterial advancedSwitch;
    public ScrollView scrollView;
    public ListView resultsList;
    public ArrayList<Results> results;
    public String currencySymbol;
    public FinanceCalculator financeCalculator;
    /**
     * True for square feet and false for square metres. It is set to true whenever the area dialog
     * opens, saved in onSaveInstanceState and restored in onCreateView.
     */
    public boolean areaInSqFt;


    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(purchasePriceField.getWindowToken(),DEFAULT_FLAG);

        // Clicking the area field opens a dialog rather than taking typed input. This branch and
        // the calculate branch are separate ifs, but a view has one id, so at most one of them
        // runs.
        if (v.getId() == R.id.ET_area) {
            // The flag is reset to square feet so that it agrees with the switch, which is checked
            // just below.
            areaInSqFt = true;

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            @SuppressLint("InflateParams") View areaView = inflater.inflate(R.layout.area, null);

            EditText areaPrompt = areaView.findViewById(R.id.ET_area_prompt);
            SwitchMaterial areaSwitch = areaView.findViewById(R.id.S_area);

            areaPrompt.addTextChangedListener(new ThousandsTextWatcher(areaPrompt));

            areaSwitch.setChecked(true);
            areaSwitch.setOnCheckedChangeListener(new AreaUnitSwitchListener(areaSwitch));

            // The positive button hands the fragment, the prompt and the switch to
            // AreaDialogClickListener. Cancelling, which setCancelable allows, runs no listener
            // from this code.
            builder.setView(areaView)
                    .setCancelable(true)
                    .setPositiveButton(getResources().getString(R.string.ok), new AreaDialogClickListener(this, areaPrompt, areaSwitch));

            AlertDialog areaDialog = builder.create();
            areaDialog.show();
        }

        if (v.getId() == R.id.b_calculate) {
            double netIncome;
            double annualExpenses;
            double area;
            double areaInSquareFeet;
            double rentalYield;
            double rentalPerSqft;
            double coverageRatio;

            // The summary is hidden first. It stays hidden if validation fails or the price is
            // zero, and reappears only after a successful calculation.
            summaryLayout.setVisibility(View.GONE);

            String rentalString = ThousandsTextWatcher.textWithoutCommas(monthlyRentalField);
            String purchasePriceString = ThousandsTextWatcher.textWithoutCommas(purchasePriceField);
            String chargesString = ThousandsTextWatcher.textWithoutCommas(otherChargesField);
            String insuranceString = ThousandsTextWatcher.textWithoutCommas(insuranceField);
            String taxesString = ThousandsTextWatcher.textWithoutCommas(taxesField);
            String maintenanceString = ThousandsTextWatcher.textWithoutCommas(maintenanceField);
            String repairString = ThousandsTextWatcher.textWithoutCommas(repairField);
            String instalmentString = ThousandsTextWatcher.textWithoutCommas(instalmentField);
            String utilitiesString = ThousandsTextWatcher.textWithoutCommas(utilitiesField);
            String areaString = ThousandsTextWatcher.textWithoutCommas(areaField);

            // Only purchase price and monthly rent are required. The first blank one gets an
            // error, and the other fields are ignored on that click.
            if(purchasePriceString.trim().isEmpty()) {
                purchasePriceField.setError(getString(R.string.err_text));
            } else if(rentalString.trim().isEmpty()) {
                monthlyRentalField.setError(getString(R.string.err_text));
            } else {
                double purchasePrice = Double.parseDouble(purchasePriceString);
                double monthlyRent = Double.parseDouble(rentalString);
                double otherCharges = 0;
                double insuranceCost = 0;
                double yearlyMaintenanceFee = 0;
                double taxes = 0;
                double yearlyInstalments = 0;
                double yearlyUtilities = 0;
                double repairBudget = 0;


                // Every optional field left blank counts as zero.
                if (areaString.trim().isEmpty()) {
                    area = 0;
                } else {
                    area = Double.parseDouble(areaString);
                }
                // Maintenance, instalment and utilities are entered per month and made yearly by
                // multiplying by 12. Other charges, insurance, taxes and the repair budget are
                // added as entered, as yearly figures.
                if (maintenanceString.trim().isEmpty()) {
                    yearlyMaintenanceFee = 0;
                } else {
                    yearlyMaintenanceFee = Double.parseDouble(maintenanceString) * 12;
                }
                if (instalmentString.trim().isEmpty()) {
                    yearlyInstalments = 0;
                    // Keeps a parseable "0" for the coverage ratio below, where Double.parseDouble
                    // on an empty string would throw NumberFormatException.
                    instalmentString = "0";
                } else {
                    yearlyInstalments = Double.parseDouble(instalmentString) * 12;
                }
                if (utilitiesString.trim().isEmpty()) {
                    yearlyUtilities = 0;
                } else {
                    yearlyUtilities = Double.parseDouble(utilitiesString) * 12;
                }
                if(chargesString.trim().isEmpty()) {
                    otherCharges = 0;
                } else {
                    otherCharges = Double.parseDouble(chargesString);
                }
                if(insuranceString.trim().isEmpty()) {
                    insuranceCost = 0;
                } else {
                    insuranceCost = Double.parseDouble(insuranceString);
                }
                if (taxesString.trim().isEmpty()) {
                    taxes = 0;
                } else {
                    taxes = Double.parseDouble(taxesString);
                }
                if (repairString.trim().isEmpty()) {
                    repairBudget = 0;
                } else {
                    repairBudget = Double.parseDouble(repairString);
                }

                // With no area entered, areaInSquareFeet is 0. Example: 100 entered with
                // areaInSqFt false becomes 1,076.4 sq ft.
                if (area == 0) {
                    areaInSquareFeet = 0;
                } else {
                    if (areaInSqFt) {
                        areaInSquareFeet = area;
                    } else {
                        // square metres to square feet
                        areaInSquareFeet = area * 10.764;
                    }

                }

                // Worked example: price 200,000, rent 1,500, instalment 1,000 and taxes 1,200 give
                // expenses of 12,000 + 1,200 = 13,200, a netIncome of 18,000 − 13,200 = 4,800 and
                // a rentalYield of 2.4%.
                annualExpenses = otherCharges + insuranceCost + taxes + repairBudget + yearlyInstalments + yearlyMaintenanceFee + yearlyUtilities;
                netIncome = (monthlyRent * 12) - annualExpenses;
                rentalYield = (netIncome / purchasePrice) * 100;
                // Monthly net income over area: in the example, 4,800 / 12 = 400, and 400 over
                // 1,000 sq ft is 0.4. With a zero area, the double division gives Infinity or NaN
                // rather than throwing, and that value goes to normalize.
                rentalPerSqft = financeCalculator.normalize((netIncome/12)/areaInSquareFeet);
                // Monthly rent over the monthly instalment: 1,500 / 1,000 = 1.5. A blank
                // instalment parses as 0, so the division gives Infinity or NaN here as well.
                coverageRatio = financeCalculator.normalize(monthlyRent/Double.parseDouble(instalmentString));
                // The zero-price check runs after rentalYield is computed, since double division
                // by zero does not throw. On this path no results are shown and the summary stays
                // hidden.
                if (purchasePrice == 0) {
                    purchasePriceField.setError(getString(R.string.err_text));
                } else {
                    // results is shared across calculations and cleared, so each run shows only
                    // its own five rows.
                    results.clear();
                    results.add(new Results(getString(R.string.net_rental_income), getString(R.string.net_rental_income_i),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{netIncome}, new StringBuilder().append(currencySymbol)),"", EmptyValues.blankRow,"N,N,N"));

                    results.add(new Results(getString(R.string.rental_yield), getString(R.string.rental_yield_i),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{rentalYield}, new StringBuilder(), "%"),"", EmptyValues.blankRow,"N,N,N"));

                    results.add(new Results(getString(R.string.rental_psqft), getString(R.string.rental_psqft_i),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{rentalPerSqft}, new StringBuilder().append(currencySymbol), "/ ft\u00B2"),"", EmptyValues.blankRow,"N,N,N"));

                    // The coverage ratio is shown as a plain number, with no currency prefix or
                    // suffix.
                    results.add(new Results(getString(R.string.rental_coverage_ratio), getString(R.string.rental_coverage_ratio_i),
                            String.format("%,.02f",coverageRatio),"", EmptyValues.blankRow,"N,N,N"));

                    // A negative net income is shown as a minus sign before the currency symbol
                    // with the positive monthly value, and its row gets "R,N,N" instead of
                    // "N,N,N".
                    if (netIncome < 0) {
                        results.add(new Results(getString(R.string.cash_flow), getString(R.string.cash_flow_i),
                                NumberFormatter.appendFormatted("%,.02f", new Object[]{-netIncome/12}, new StringBuilder().append("-").append(currencySymbol), "/ Month"),"", EmptyValues.blankRow,"R,N,N"));
                    } else {
                        results.add(new Results(getString(R.string.cash_flow), getString(R.string.cash_flow_i),
                                NumberFormatter.appendFormatted("%,.02f", new Object[]{netIncome/12}, new StringBuilder().append(currencySymbol), "/ Month"),"", EmptyValues.blankRow,"N,N,N"));
                    }

                    ResultAdapter adapter = new ResultAdapter(getActivity(), results);
                    resultsList.setAdapter(adapter);
                    ListViewHeights.setListHeight(resultsList);
                    // Clicks on the rows go to ResultItemClickListener, which is given the
                    // fragment.
                    resultsList.setOnItemClickListener(new ResultItemClickListener(this));
                    summaryLayout.setVisibility(View.VISIBLE);
                }

                // The scroll is delayed by 300 ms and follows only a successful calculation, since
                // only then is the summary visible.
                if (summaryLayout.getVisibility() == View.VISIBLE) {
                    new android.os.Handler().postDelayed(new RentalYieldScrollDownRunnable(this), 300);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_rental_yield, container, false);
        super.onCreate(savedInstanceState);

        // A recreated view gets back the unit of its restored area.
        if (savedInstanceState != null) {
            // The key matches the one written in onSaveInstanceState. Without a saved state, the
            // flag keeps its default of false.
            areaInSqFt = savedInstanceState.getBoolean("AREA_IN_SQFT");
        }

        SharedPreferences preferences = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        // The symbol defaults to "$" and becomes the suffix of each money field below.
        currencySymbol = preferences.getString("CCY","$");

        purchasePriceLayout = rootView.findViewById(R.id.customEditTextPurchasePrice);
        monthlyRentalLayout = rootView.findViewById(R.id.customEditTextMonthlyRental);
        instalmentLayout = rootView.findViewById(R.id.customEditTextMonthlyInstalment);
        utilitiesLayout = rootView.findViewById(R.id.customEditTextUtilities);
        maintenanceLayout = rootView.findViewById(R.id.customEditTextMaintenanceFee);
        repairBudgetLayout = rootView.findViewById(R.id.customEditTextRepairBudget);
        taxesLayout = rootView.findViewById(R.id.customEditTextTaxes);
        purchasePriceLayout = rootView.findViewById(R.id.customEditTextPurchasePrice);
        insuranceLayout = rootView.findViewById(R.id.customEditTextInsurance);
        otherChargesLayout = rootView.findViewById(R.id.customEditTextOtherCharges);

        purchasePriceLayout.setSuffixText(currencySymbol);
        monthlyRentalLayout.setSuffixText(currencySymbol);
        instalmentLayout.setSuffixText(currencySymbol);
        utilitiesLayout.setSuffixText(currencySymbol);
        maintenanceLayout.setSuffixText(currencySymbol);
        repairBudgetLayout.setSuffixText(currencySymbol);
        taxesLayout.setSuffixText(currencySymbol);
        insuranceLayout.setSuffixText(currencySymbol);
        otherChargesLayout.setSuffixText(currencySymbol);

        // Created for each view creation and used in onClick for its normalize calls.
        financeCalculator = new FinanceCalculator();

        scrollView = rootView.findViewById(R.id.scrollView);
        resultsList = rootView.findViewById(R.id.LV_result);
        results = new ArrayList<>();

        advancedLayout = rootView.findViewById(R.id.LL_advanced);
        advancedLayout.setVisibility(View.GONE);
        summaryLayout = rootView.findViewById(R.id.LL_summary);

        advancedSwitch = rootView.findViewById(R.id.S_advanced);

        purchasePriceField = rootView.findViewById(R.id.ET_purchase_price);
        monthlyRentalField = rootView.findViewById(R.id.ET_monthly_rental_income);
        otherChargesField = rootView.findViewById(R.id.ET_other_charges);
        insuranceField = rootView.findViewById(R.id.ET_insurance);
        taxesField = rootView.findViewById(R.id.ET_taxes);
        maintenanceField = rootView.findViewById(R.id.ET_maintenance_fee);
        repairField = rootView.findViewById(R.id.ET_repair_budget);
        instalmentField = rootView.findViewById(R.id.ET_monthly_instalment);
        utilitiesField = rootView.findViewById(R.id.ET_utilities);
        areaField = rootView.findViewById(R.id.ET_area);

        // The area field gets no watcher here, because its input goes through the click listener
        // set below.
        purchasePriceField.addTextChangedListener(new ThousandsTextWatcher(purchasePriceField));
        monthlyRentalField.addTextChangedListener(new ThousandsTextWatcher(monthlyRentalField));
        otherChargesField.addTextChangedListener(new ThousandsTextWatcher(otherChargesField));
        insuranceField.addTextChangedListener(new ThousandsTextWatcher(insuranceField));
        taxesField.addTextChangedListener(new ThousandsTextWatcher(taxesField));
        maintenanceField.addTextChangedListener(new ThousandsTextWatcher(maintenanceField));
        repairField.addTextChangedListener(new ThousandsTextWatcher(repairField));
        instalmentField.addTextChangedListener(new ThousandsTextWatcher(instalmentField));
        utilitiesField.addTextChangedListener(new ThousandsTextWatcher(utilitiesField));

        // The advanced section starts hidden and its switch unchecked. Toggling the switch calls
        // ClearFieldsSwitchListener, which is given the fragment.
        advancedSwitch.setChecked(false);
        advancedSwitch.setOnCheckedChangeListener(new ClearFieldsSwitchListener(this));

        areaLayout = rootView.findViewById(R.id.customEditTextArea);

        // etArea is the same view as areaField, found by the same id, and its clicks reach the
        // area branch of onClick.
        EditText etArea = rootView.findViewById(R.id.ET_area);
        etArea.setOnClickListener(this);

        View btn = rootView.findViewById(R.id.b_calculate);
        btn.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the area unit flag is saved here, under the key read back in onCreateView.
        outState.putBoolean("AREA_IN_SQFT", areaInSqFt);
    }
}
