/*
 * Dialog button listener that reads a price and a down payment, stores both in the owning
 * CashOnCashFragment and writes their difference as the loan amount.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;
import ui.helper.ThousandsTextWatcher;

public final class SubtractClickListener implements DialogInterface.OnClickListener {
    public final EditText priceInput;
    public final EditText downPaymentInput;
    public final CashOnCashFragment owner;
    public final SwitchMaterial percentToggle;

    public SubtractClickListener(CashOnCashFragment owner, EditText priceInput, EditText downPaymentInput, SwitchMaterial percentToggle){
        this.owner=owner;
        this.priceInput = priceInput;
        this.downPaymentInput = downPaymentInput;
        this.percentToggle = percentToggle;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String priceText = ThousandsTextWatcher.textWithoutCommas(priceInput);
        String downPaymentText = ThousandsTextWatcher.textWithoutCommas(downPaymentInput);

        // Resetting to zero makes an empty field count as 0, so with no down payment the loan
        // equals the price.
        owner.purchasePrice =0;
        owner.downPayment =0;

        if (!priceText.isEmpty()) owner.purchasePrice =Double.parseDouble(priceText);
        if (!downPaymentText.isEmpty()) owner.downPayment =Double.parseDouble(downPaymentText);
        // In percent mode the down payment is capped at 100 and turned into an amount: price
        // 250000 with 20 gives 50000 and a loan of 200,000.00.
        if (percentToggle.isChecked()){
            if (owner.downPayment >100) owner.downPayment =100;
            owner.downPayment = owner.purchasePrice * owner.downPayment /100;
        }
        // %,.02f applies the default locale's grouping and two decimals.
        owner.etLoanAmount.setText(String.format("%,.02f", owner.purchasePrice - owner.downPayment));
        owner.etLoanAmount.setError(null);
    }
}
