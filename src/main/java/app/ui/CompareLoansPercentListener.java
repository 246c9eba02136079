/*
 * Relabels a down-payment switch when it flips. Checked shows the percent string resource, and
 * unchecked shows the currency symbol held by CompareLoans.
 */
package app.ui;

import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.CompareLoans;
import alvivex.homeloanemicalculators.R;

public final class CompareLoansPercentListener implements CompoundButton.OnCheckedChangeListener {
    public final CompareLoans compareLoans;
    public final SwitchMaterial percentToggle;

    public CompareLoansPercentListener(CompareLoans compareLoans, SwitchMaterial percentToggle) {
        this.compareLoans = compareLoans;
        this.percentToggle = percentToggle;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            percentToggle.setText(R.string.pc);
        } else {
            // The symbol is read from CompareLoans at each flip, so the label follows whatever
            // symbol the screen holds at that moment.
            percentToggle.setText(compareLoans.currencySymbol);
        }
    }
}
