/*
 * Keeps a switch's label in step with its state. Checked shows the square-feet label and unchecked
 * shows the square-metre label; the label is the only thing that changes.
 */
package app.ui;

import android.widget.CompoundButton;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.R;

public final class AreaUnitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SwitchMaterial areaToggle;

    public AreaUnitSwitchListener(SwitchMaterial areaToggle) {
        this.areaToggle = areaToggle;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            areaToggle.setText(R.string.area_sqft);
        } else {
            areaToggle.setText(R.string.area_sqm);
        }
    }
}
