/*
 * Works out a price with tax added and then a discount taken off, and shows the result as four
 * rows in a dialog list. onCreateView reads the currency symbol, finds the amount, discount and
 * tax fields, and makes the fragment the calculate button's listener. onClick then validates the
 * inputs, caps the discount and computes the rows. Amount and discount are required, while tax is
 * optional and falls back to zero.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import formatting.NumberFormatter;
import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class DiscountFragment extends Fragment implements View.OnClickListener{

    public View rootView;
    public EditText etAmount, etDiscount, etTax;
    /**
     * Read from shared preferences in onCreateView, and used as the prefix of every money value in
     * the rows.
     */
    public String currencySymbol;

    @Override
    public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the amount field's window token, before the id check.
        imm.hideSoftInputFromWindow(etAmount.getWindowToken(),0);

        if (v.getId() == R.id.b_calculate) {
            String amountString = ThousandsTextWatcher.textWithoutCommas(etAmount);
            String discountString = ThousandsTextWatcher.textWithoutCommas(etDiscount);
            String taxString = ThousandsTextWatcher.textWithoutCommas(etTax);

            // Only the first blank required field is flagged, and no dialog is shown on that
            // click.
            if (amountString.trim().isEmpty()) {
                etAmount.setError(getString(R.string.err_text));
            } else if (discountString.trim().isEmpty()) {
                etDiscount.setError(getString(R.string.err_text));
            } else {
                double amount = Double.parseDouble(amountString);
                double tax;
                double discount;

                // A blank tax field means no tax.
                if (taxString.trim().isEmpty()) {
                    tax = 0;
                } else {
                    tax = Double.parseDouble(taxString);
                }

                // A tax of 50 or more stops the calculation with a toast and no dialog, while
                // 49.99 still passes.
                if (tax >= 50) {
                    Toast.makeText(getActivity(), "Tax cannot more than 50%",Toast.LENGTH_LONG).show();
                } else {

                    if (discountString.trim().isEmpty()) {
                        discount = 0;
                    } else {
                        discount = Double.parseDouble(discountString);
                        // Discounts of 100 or more are capped at exactly 100, and the field is
                        // rewritten to show the capped value.
                        if (discount >= 100) {
                            discount = 100;
                            etDiscount.setText("100");
                        }
                    }

                    // Tax is applied first, and the discount is taken from the taxed subtotal.
                    // Example: amount 200, tax 10 and discount 20 give taxAmount 20, subTotal 220,
                    // discountAmount 44 and finalPrice 176.
                    double taxAmount = amount * (tax / 100);
                    double subTotal = (1 + tax / 100) * amount;
                    double discountAmount = subTotal * discount / 100;
                    double finalPrice = subTotal - discountAmount;

                    // The rows exist only for this dialog, because a new list is created on each
                    // calculation.
                    ArrayList<Results> resultsArrayList = new ArrayList<>();

                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getActivity());
                    LayoutInflater inflater = LayoutInflater.from(getActivity());
                    @SuppressLint("InflateParams") View promptView = inflater.inflate(R.layout.prompt_list, null);

                    ListView listView = promptView.findViewById(R.id.LV_result);
                    resultsArrayList.clear();

                    // The tax row holds the money amount and, as its second value, the rate
                    // followed by a percent sign.
                    resultsArrayList.add(new Results(getString(R.string.tax), "",
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{taxAmount}, new StringBuilder().append(currencySymbol)),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{tax}, new StringBuilder(), "%"), EmptyValues.blankRow, "N,N,N"));

                    // The row labelled total holds the taxed subtotal, before any discount.
                    resultsArrayList.add(new Results(getString(R.string.total), "",
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{subTotal}, new StringBuilder().append(currencySymbol)), "", EmptyValues.blankRow,"N,N,N"));

                    resultsArrayList.add(new Results(getString(R.string.discount), "",
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{discountAmount}, new StringBuilder().append(currencySymbol)),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{discount}, new StringBuilder(), "%"), EmptyValues.blankRow, "N,N,N"));

                    // The last row pairs the price after discount with the saved amount, which is
                    // discountAmount again, prefixed by "Saved " and the currency symbol.
                    resultsArrayList.add(new Results(getString(R.string.final_price), "",
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{finalPrice}, new StringBuilder().append(currencySymbol)),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{discountAmount}, new StringBuilder().append("Saved ").append(currencySymbol)), EmptyValues.blankRow,"N,N,N"));

                    listView.setAdapter(new ResultAdapter(getActivity(), resultsArrayList));
                    ListViewHeights.setListHeight(listView);

                    builder.setView(promptView);
                    builder.a();

                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_discount, container, false);
        super.onCreate(savedInstanceState);


        SharedPreferences preferences = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        currencySymbol = preferences.getString("CCY","$");

        etAmount = rootView.findViewById(R.id.ET_amount);
        etDiscount = rootView.findViewById(R.id.ET_discount);
        etTax = rootView.findViewById(R.id.ET_tax);

        TextInputLayout textInputLayout = rootView.findViewById(R.id.customEditTextAmount);
        textInputLayout.setSuffixText(currencySymbol);

        // All three inputs get the thousands watcher, the percentage fields included.
        ThousandsTextWatcher.attachTo(etAmount);
        ThousandsTextWatcher.attachTo(etDiscount);
        ThousandsTextWatcher.attachTo(etTax);

        View btn = rootView.findViewById(R.id.b_calculate);
        // The fragment handles the click, and onClick computes only for the calculate button's id.
        btn.setOnClickListener(this);

        return rootView;
    }
}
