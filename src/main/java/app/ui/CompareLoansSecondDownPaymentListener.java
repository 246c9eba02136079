/*
 * Runs when the second loan's down-payment dialog on CompareLoans is confirmed. It reads price and
 * down payment, and converts a percentage down payment into an amount when the switch is checked.
 * Both values are kept in the second* fields, and the second loan amount input is filled with the
 * difference. It mirrors CompareLoansDownPaymentListener but touches only the second set of
 * fields.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.CompareLoans;
import ui.helper.ThousandsTextWatcher;

public final class CompareLoansSecondDownPaymentListener implements DialogInterface.OnClickListener {
    public final CompareLoans compareLoans;
    public final EditText priceInput;
    public final EditText downPaymentInput;
    public final SwitchMaterial percentToggle;

    public CompareLoansSecondDownPaymentListener(CompareLoans compareLoans,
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
        final String strPurchasePriceSecond = ThousandsTextWatcher.textWithoutCommas(priceInput);
        final String strDownPaymentSecond = ThousandsTextWatcher.textWithoutCommas(downPaymentInput);

        // Reset before parsing so a blank input yields 0 rather than keeping the previous dialog's
        // value. Text that parseDouble cannot read throws instead.
        compareLoans.secondPurchasePrice = 0;
        compareLoans.secondDownPayment = 0;

        if (!strPurchasePriceSecond.isEmpty()) {
            compareLoans.secondPurchasePrice = Double.parseDouble(strPurchasePriceSecond);
        }
        if (!strDownPaymentSecond.isEmpty()) {
            compareLoans.secondDownPayment = Double.parseDouble(strDownPaymentSecond);
        }
        //Down payment entered as a percentage of the purchase price
        if (percentToggle.isChecked()) {
            // Capping at 100 keeps the converted amount within the price. For example, a price of
            // 300,000 with 10 gives 30,000 and a loan of 270,000.00.
            if (compareLoans.secondDownPayment > 100.0) {
                compareLoans.secondDownPayment = 100.0;
            }
            compareLoans.secondDownPayment = (compareLoans.secondPurchasePrice * compareLoans.secondDownPayment) / 100;
        }

        // When the switch is off, the entry is used as an amount as typed. A down payment larger
        // than the price gives a negative loan amount.
        double loanAmountSecond = compareLoans.secondPurchasePrice - compareLoans.secondDownPayment;
        compareLoans.loanAmountInput2.setText(String.format("%,.02f", loanAmountSecond));
    }
}
