/*
 * Connects the country picker to the DM screen. A pick writes the name, dial code and prefix into
 * that screen, saves name and code under WD_SETTING, and then dismisses the picker.
 */
package app.ui;

import android.content.Context;

import picker.CountryPicker;
import picker.CountryPickerListener;
import alvivex.homeloanemicalculators.DM;

/**
 * Holds a DM and a CountryPicker together; both are fixed at construction.
 */
public final class CountrySelectionListener implements CountryPickerListener{
    public final DM dmActivity;
    public final CountryPicker countryPicker;

    public CountrySelectionListener(DM dmActivity, CountryPicker countryPicker) {
        this.dmActivity = dmActivity;
        this.countryPicker = countryPicker;
    }

    /**
     * Fills the country field and the phone prefix with the picked country, keeps both for the
     * next visit and closes the picker.
     */
    @Override
    public final void onSelectCountry(String name, String dialCode) {
        dmActivity.countryField.setText(name);
        dmActivity.dialCode = dialCode;
        // The trailing space keeps the prefix apart from the number typed after it.
        dmActivity.layout.setPrefixText(dialCode + " ");
        // apply writes to disk in the background, but the in-memory values for SelectedCountry and
        // SelectedDialCode change at once.
        dmActivity.getSharedPreferences("WD_SETTING", Context.MODE_PRIVATE).edit().putString("SelectedCountry", name).putString("SelectedDialCode", dialCode).apply();
        countryPicker.dismiss();
    }
}
