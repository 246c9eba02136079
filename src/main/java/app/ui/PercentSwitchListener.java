/*
 * Relabels a material switch as it toggles: checked shows the percent string, unchecked the amount
 * string.
 */
package app.ui;

import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.R;

public final class PercentSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The switch whose label changes; it is used instead of buttonView, so the text set is always
     * on this switch.
     */
    public final SwitchMaterial percentSwitch;

    public PercentSwitchListener(SwitchMaterial percentSwitch){
        this.percentSwitch=percentSwitch;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            percentSwitch.setText(R.string.percent);
        }
        else{
            percentSwitch.setText(R.string.amount);
        }
    }
}
