package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.Mortgage;

public final class LoanCalculateListener implements DialogInterface.OnClickListener {
    public final Mortgage mortgage;
    public final EditText amountInput, rateInput;
    public final SwitchMaterial percentSwitch;

    public LoanCalculateListener(Mortgage mortgage, EditText amountInput, EditText rateInput, SwitchMaterial rateSwitch) {
        this.mortgage = mortgage;
        this.amountInput = amountInput;
        this.rateInput = rateInput;
        this.percentSwitch = rateSwitch;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String value = androidx.activity.result.c_2.c(this.amountInput);
        String value2 = androidx.activity.result.c_2.c(this.rateInput);
        // Resets both fields so an empty input means zero rather than keeping an older value.
        // parseDouble throws NumberFormatException on text that is not a number.
        this.mortgage.purchasePrice = 0.0;
        this.mortgage.downPayment = 0.0;
        if (!value.isEmpty()) {
            this.mortgage.purchasePrice = Double.parseDouble(value);
        }
        if (!value2.isEmpty()) {
            this.mortgage.downPayment = Double.parseDouble(value2);
        }
        // In percent mode the rate value is capped at 100 and then turned into an amount. For
        // example, price 200000 and 20 gives 40000.
        if (this.percentSwitch.isChecked()) {
            Mortgage mortgage2 = this.mortgage;
            if (mortgage2.downPayment > 100.0) {
                mortgage2.downPayment = 100.0;
            }
            mortgage2.downPayment = mortgage2.purchasePrice * mortgage2.downPayment / 100.0;
        }
        Mortgage mortgage3 = this.mortgage;
        // The loan is the price minus the down payment, written with grouping and two decimals.
        // For example, 160000 becomes "160,000.00".
        double d = mortgage3.purchasePrice - mortgage3.downPayment;
        mortgage3.loanAmountInput.setText(String.format("%,.02f", new Object[]{Double.valueOf(d)}));
        // Clears any earlier error shown on the loan amount field.
        this.mortgage.loanAmountInput.setError(null);
    }
}
