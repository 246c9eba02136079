/*
 * Shows or hides the advanced section of a RentalYieldFragment as a switch flips. When the section
 * is hidden, its seven extra-cost fields are also emptied.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

public final class ClearFieldsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final RentalYieldFragment owner;

    public ClearFieldsSwitchListener(RentalYieldFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.advancedLayout.setVisibility(View.VISIBLE);
        } else {
            owner.advancedLayout.setVisibility(View.GONE);

            // Hiding also clears these inputs, so turning the switch back on shows the section
            // blank rather than with the values typed earlier.
            owner.otherChargesField.setText("");
            owner.insuranceField.setText("");
            owner.taxesField.setText("");
            owner.maintenanceField.setText("");
            owner.repairField.setText("");
            owner.instalmentField.setText("");
            owner.utilitiesField.setText("");
        }
    }
}
