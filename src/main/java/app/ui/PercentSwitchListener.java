package app.ui;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.R;

/**
 * Relabels the switch as "percent" when checked and "amount" otherwise.
 */
public final class PercentSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SwitchMaterial percentSwitch;

    public PercentSwitchListener(SwitchMaterial percentSwitch1){
        percentSwitch=percentSwitch1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // SwitchMaterial is a TextView, so the label is the switch's own text.
        TextView label = percentSwitch;
        if (isChecked){
            label.setText(R.string.percent);
        }
        else{
            label.setText(R.string.amount);
        }
    }
}
