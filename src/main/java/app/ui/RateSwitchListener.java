package app.ui;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Objects;

import alvivex.homeloanemicalculators.Mortgage;
import alvivex.homeloanemicalculators.R;

public final class RateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Mortgage mortgage;
    public final SwitchMaterial rateSwitch;

    public RateSwitchListener(Mortgage mortgage, SwitchMaterial rateSwitch) {
        this.mortgage = mortgage;
        this.rateSwitch = rateSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        Mortgage mortgage = this.mortgage;
        TextView textView = this.rateSwitch;
        int n = Mortgage.DEFAULT_VALUE;
        // Throws NullPointerException on a null mortgage before the label changes.
        Objects.requireNonNull(mortgage);
        // Checked shows the pc string as the label; unchecked shows the mortgage's currency
        // symbol.
        if (bl) {
            textView.setText(R.string.pc);
        } else {
            textView.setText(mortgage.currencySymbol);
        }
    }
}
