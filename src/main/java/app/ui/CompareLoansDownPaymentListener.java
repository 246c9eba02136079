/*
 * Runs when the first loan's down-payment dialog on CompareLoans is confirmed. It reads the
 * purchase price and the down payment, and turns a percentage down payment into an amount when the
 * switch is checked. Both values are stored in the screen's first* fields, and price minus down
 * payment is written, formatted, into the first loan amount input. The second loan uses a separate
 * listener that follows the same steps.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.CompareLoans;
import ui.helper.ThousandsTextWatcher;

public final class CompareLoansDownPaymentListener implements DialogInterface.OnClickListener {
    public final CompareLoans compareLoans;
    public final EditText priceInput;
    public final EditText downPaymentInput;
    public final SwitchMaterial percentToggle;

    public CompareLoansDownPaymentListener(CompareLoans compareLoans,
                                           EditText priceInput,
                                           EditText downPaymentInput,
                                           SwitchMaterial percentToggle) {
        this.compareLoans = compareLoans;
        this.priceInput = priceInput;
        this.downPaymentInput = downPaymentInput;
        this.percentToggle = percentToggle;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        final String strPurchasePrice = ThousandsTextWatcher.textWithoutCommas(priceInput);
        final String strDownPayment = ThousandsTextWatcher.textWithoutCommas(downPaymentInput);

        // Both values are reset before parsing. This way a blank input leaves 0 instead of the
        // value from an earlier confirmation.
        compareLoans.firstPurchasePrice = 0;
        compareLoans.firstDownPayment = 0;

        if (!strPurchasePrice.isEmpty()) {
            compareLoans.firstPurchasePrice = Double.parseDouble(strPurchasePrice);
        }
        if (!strDownPayment.isEmpty()) {
            compareLoans.firstDownPayment = Double.parseDouble(strDownPayment);
        }

        //Down payment entered as a percentage of the purchase price
        if (percentToggle.isChecked()) {
            // Percentages above 100 are capped, so the converted down payment never exceeds the
            // price. For example, a price of 200,000 with 20 gives 40,000 and a loan of
            // 160,000.00, while 150 is treated as 100 and gives 0.00.
            if (compareLoans.firstDownPayment > 100.0) {
                compareLoans.firstDownPayment = 100.0;
            }
            compareLoans.firstDownPayment = (compareLoans.firstPurchasePrice * compareLoans.firstDownPayment) / 100;
        }

        // With the switch off, the entry is taken as an amount. A down payment larger than the
        // price therefore gives a negative loan amount.
        double loanAmountFirst = compareLoans.firstPurchasePrice - compareLoans.firstDownPayment;
        compareLoans.loanAmountInput1.setText(String.format("%,.02f", loanAmountFirst));
    }
}
