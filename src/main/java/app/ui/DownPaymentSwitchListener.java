/*
 * Keeps the down payment switch's label in step with its checked state. The Mortgage and the
 * switch are fixed at construction, and only that switch is relabelled, whichever button fired the
 * event.
 */
package app.ui;

import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Objects;

import alvivex.homeloanemicalculators.Mortgage;
import alvivex.homeloanemicalculators.R;

public final class DownPaymentSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Mortgage mortgage;
    public final SwitchMaterial percentSwitch;

    public DownPaymentSwitchListener(Mortgage mortgage, SwitchMaterial percentSwitch) {
        this.mortgage = mortgage;
        this.percentSwitch = percentSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Throws NullPointerException on a null mortgage before the label changes.
        Objects.requireNonNull(mortgage);
        // Checked shows the pc string as the label; unchecked shows the mortgage's currency
        // symbol.
        if (isChecked) {
            percentSwitch.setText(R.string.pc);
        } else {
            // The symbol is read at every toggle, so a changed currencySymbol appears the next
            // time the switch is unchecked.
            percentSwitch.setText(mortgage.currencySymbol);
        }
    }
}
