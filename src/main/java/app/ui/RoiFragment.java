/*
 * Computes return on investment for a property bought and later sold. onCreateView inflates the
 * layout, puts the saved currency symbol on both price fields, attaches thousands formatting to
 * all three inputs and routes the calculate button to onClick. There the purchase and selling
 * prices are required, and an empty years field counts as one year. Total gain, total ROI, simple
 * annual ROI and compound annual ROI are built into Results rows and shown in a list inside a
 * dialog. A non-finite compound ROI shows a toast instead.
 */
package app.ui;

import android.annotation.SuppressLint;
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

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import finance.FinanceCalculator;
import formatting.NumberFormatter;
import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class RoiFragment extends Fragment implements View.OnClickListener {

    public FinanceCalculator financeCalculator;

    public EditText etPurchasePrice, etSellingPrice, etYears;
    public TextInputLayout customEditTextPurchasePrice, customEditTextSellingPrice;
    public View rootView;
    public String currencySymbol;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_roi, container, false);

        super.onCreate(savedInstanceState);

        financeCalculator = new FinanceCalculator();

        //Gets the saved currency sign
        SharedPreferences settings = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        // Falls back to "$" when no currency has been saved under CCY in the CCY_SETTING
        // preferences.
        currencySymbol = settings.getString("CCY", "$");

        //Create object for EditText, fields where users type info
        etPurchasePrice = rootView.findViewById(R.id.ET_purchase_price);
        etSellingPrice = rootView.findViewById(R.id.ET_selling_price);
        etYears = rootView.findViewById(R.id.ET_years);

        customEditTextPurchasePrice = rootView.findViewById(R.id.customEditTextPurchasePrice);
        customEditTextSellingPrice = rootView.findViewById(R.id.customEditTextSellingPrice);

        customEditTextPurchasePrice.setSuffixText(currencySymbol);
        customEditTextSellingPrice.setSuffixText(currencySymbol);

        // The years field gets the same watcher, so its text is also read through
        // textWithoutCommas before parsing.
        ThousandsTextWatcher.attachTo(etPurchasePrice);
        ThousandsTextWatcher.attachTo(etSellingPrice);
        ThousandsTextWatcher.attachTo(etYears);

        //Create object for Button
        View bCalculate = rootView.findViewById(R.id.b_calculate);

        // This is the only click source wired up here, so onClick sees only the calculate button.
        bCalculate.setOnClickListener(this);

        return rootView;
    }

    //This handles button clicks
    @Override
    public void onClick(View view) {
        // Hides the soft keyboard before the result is built, using the purchase price field's
        // window token. The flag 0 asks for no special hiding behaviour.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etPurchasePrice.getWindowToken(), 0);
        switch (view.getId()) {

            case R.id.b_calculate:
                //If we don't convert to String we cant check for empty field
                String strSellingPrice = ThousandsTextWatcher.textWithoutCommas(etSellingPrice);
                String strPurchasePrice = ThousandsTextWatcher.textWithoutCommas(etPurchasePrice);
                String strYears = ThousandsTextWatcher.textWithoutCommas(etYears);
                double purchasePrice, sellingPrice, totalRoi, compoundRoi, simpleRoi;              //All variables to double values

                // There is no error handling for empty years field here, we just assume it's 1 year.

                //Add error handling for empty input fields
                if (strPurchasePrice.trim().isEmpty()) {
                    etPurchasePrice.setError(getString(R.string.err_text));
                } else if (strSellingPrice.trim().isEmpty()) {
                    etSellingPrice.setError(getString(R.string.err_text));
                } else {

                    if (strYears.trim().isEmpty()) {
                        strYears = "1"; //Assume 1 yr if no value in field
                    }

                    // Text that parseDouble cannot read, such as a lone decimal point, makes it
                    // throw.
                    purchasePrice = Double.parseDouble(strPurchasePrice);
                    sellingPrice = Double.parseDouble(strSellingPrice);
                    double years = Double.parseDouble(strYears);

                    // The total ROI spread evenly over the years, without compounding.
                    simpleRoi = (sellingPrice - purchasePrice) / purchasePrice * 100.0 / years;
                    // Annualised growth is the price ratio raised to 1/years, minus 1. For
                    // example, buying at 100,000 and selling at 150,000 over 2 years gives a ratio
                    // of 1.5 and a square root of 1.2247, so 22.47% p.a. The simple ROI for the
                    // same figures is 50 / 2 = 25% p.a.
                    compoundRoi = (Math.pow(sellingPrice / purchasePrice, 1.0 / years) - 1.0) * 100.0;

                    // A zero purchase price makes the ratio infinite, or NaN when the selling
                    // price is also zero, so this check sends it to the toast.
                    if (!Double.isInfinite(compoundRoi) && !Double.isNaN(compoundRoi)) {
                        double totalGain = sellingPrice - purchasePrice;
                        // Total ROI ignores the years. In the example above it is 50,000 / 100,000
                        // = 50%.
                        totalRoi = totalGain / purchasePrice * 100.0;

                        //Result rows
                        List<Results> results = new ArrayList<>();

                        //Below connects to the prompt list
                        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                        @SuppressLint("InflateParams") View promptView = layoutInflater.inflate(R.layout.prompt_list, null);

                        ListView listView = promptView.findViewById(R.id.LV_result);

                        //Mark the annual ROI rows when the compound ROI is negative
                        String annualRowFlags = "N,N,N";
                        // Negative only when the selling price is below the purchase price. For
                        // example, 80,000 against 100,000 over 2 years gives about -10.56% p.a.
                        if(compoundRoi<0){
                            annualRowFlags = "R,N,N";
                        }

                        //This sets the items to the listview
                        results.clear();
                        // Rows are added in display order. Each value is formatted with grouping
                        // and two decimals; the gain is prefixed with the currency symbol, and the
                        // percentages end with % or % p.a.
                        results.add(new Results(getString(R.string.total_gain), "", NumberFormatter.appendFormatted("%,.02f", new Object[]{totalGain}, new StringBuilder().append(currencySymbol)), "", EmptyValues.blankRow, "N,N,N"));
                        results.add(new Results(getString(R.string.total_roi), "", NumberFormatter.appendFormatted("%,.02f", new Object[]{totalRoi}, new StringBuilder(), "%"), "", EmptyValues.blankRow, "N,N,N"));
                        // Only the two annual rows take the flags that change with a negative
                        // compound ROI. The gain and total rows always use the fixed flags.
                        results.add(new Results(getString(R.string.simple_roi), "", NumberFormatter.appendFormatted("%,.02f", new Object[]{simpleRoi}, new StringBuilder(), "% p.a"), "", EmptyValues.blankRow, annualRowFlags));
                        results.add(new Results(getString(R.string.compound_roi), "", NumberFormatter.appendFormatted("%,.02f", new Object[]{compoundRoi}, new StringBuilder(), "% p.a"), "", EmptyValues.blankRow, annualRowFlags));
                        ResultAdapter adapter = new ResultAdapter(getActivity(), results);
                        listView.setAdapter(adapter);
                        ListViewHeights.setListHeight(listView);

                        alertDialogBuilder.setView(promptView);
                        alertDialogBuilder.a();
                    } else {
                        Toast.makeText(getActivity(), "Purchase Price cannot be zero!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                break;
        }
    }
}
