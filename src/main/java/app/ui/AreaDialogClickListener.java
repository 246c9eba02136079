/*
 * Handles the OK button of the area dialog. It reads the typed area and uses the switch to record
 * on the RentalYieldFragment whether the area is in square feet or square metres. It then sets the
 * matching unit suffix and writes the area back into the fragment's area field.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.switchmaterial.SwitchMaterial;

import alvivex.homeloanemicalculators.R;
import ui.helper.ThousandsTextWatcher;

public final class AreaDialogClickListener implements DialogInterface.OnClickListener {
    public final RentalYieldFragment owner;
    public final EditText areaInput;
    public final SwitchMaterial sqftToggle;

    public AreaDialogClickListener(RentalYieldFragment owner, EditText areaInput, SwitchMaterial sqftToggle) {
        this.owner = owner;
        this.areaInput = areaInput;
        this.sqftToggle = sqftToggle;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String areaText = ThousandsTextWatcher.textWithoutCommas(areaInput);
        double area;
        // An empty entry counts as 0, so the field shows 0.00. Text that parseDouble cannot read
        // makes it throw instead.
        if (!areaText.isEmpty()) {
            area = Double.parseDouble(areaText);
        } else {
            area = 0;
        }

        if (sqftToggle.isChecked()) {
            owner.areaInSqFt = true;
            owner.areaLayout.setSuffixText(owner.getResources().getString(R.string.sqft));
        } else {
            owner.areaInSqFt = false;
            owner.areaLayout.setSuffixText(owner.getResources().getString(R.string.sqm));
        }
        // Formats with grouping and two decimals, so 1234.5 becomes 1,234.50. The number is
        // written unchanged whichever unit is chosen; only the suffix and the flag change.
        owner.areaField.setText(String.format("%,.02f", area));
    }
}
