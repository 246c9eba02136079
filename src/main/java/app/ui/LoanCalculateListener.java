/*
 * Turns the price and down payment typed into a dialog into a loan amount when a dialog button is
 * pressed. Commas are stripped, the values are parsed into the shared Mortgage, and the difference
 * is written into the Mortgage's loan amount field.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.Mortgage;
import ui.helper.ThousandsTextWatcher;

public final class LoanCalculateListener implements DialogInterface.OnClickListener {
    public final Mortgage mortgage;
    public final EditText priceInput, downPaymentInput;
    public final SwitchMaterial percentSwitch;

    public LoanCalculateListener(Mortgage mortgage, EditText priceInput, EditText downPaymentInput, SwitchMaterial percentSwitch) {
        this.mortgage = mortgage;
        this.priceInput = priceInput;
        this.downPaymentInput = downPaymentInput;
        this.percentSwitch = percentSwitch;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String priceText = ThousandsTextWatcher.textWithoutCommas(this.priceInput);
        String downPaymentText = ThousandsTextWatcher.textWithoutCommas(this.downPaymentInput);
        // Reset first so a cleared field counts as zero rather than keeping the previous click's
        // value.
        this.mortgage.purchasePrice = 0.0;
        this.mortgage.downPayment = 0.0;
        if (!priceText.isEmpty()) {
            this.mortgage.purchasePrice = Double.parseDouble(priceText);
        }
        if (!downPaymentText.isEmpty()) {
            this.mortgage.downPayment = Double.parseDouble(downPaymentText);
        }
        // With the switch on, the down payment is a percentage capped at 100. For example, price
        // 200,000 and input 20 give 40,000, so the loan field shows 160,000.00.
        if (this.percentSwitch.isChecked()) {
            if (this.mortgage.downPayment > 100.0) {
                this.mortgage.downPayment = 100.0;
            }
            this.mortgage.downPayment = this.mortgage.purchasePrice * this.mortgage.downPayment / 100.0;
        }
        double loanAmount = this.mortgage.purchasePrice - this.mortgage.downPayment;
        this.mortgage.loanAmountInput.setText(String.format("%,.02f", loanAmount));
        // Clears any error left on the loan amount field now that it holds a computed value.
        this.mortgage.loanAmountInput.setError(null);
    }
}
