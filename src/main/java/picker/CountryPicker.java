/*
 * Builds its list from the countries string array each time the dialog is created and reports the
 * tapped entry through the public listener field. The listener and a dialogTitle argument must
 * both be set before the dialog is shown. A tap splits the chosen entry again instead of keeping
 * the parsed labels.
 */
package picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import alvivex.homeloanemicalculators.R;

/**
 * Country picker: a dialog titled by the "dialogTitle" argument listing every country with its
 * dial code. The picked one goes to the listener.
 */
public class CountryPicker extends DialogFragment {
    public CountryPickerListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each entry is "name,dial code"; the name is shown with "+code" after it.
        String[] countries = getResources().getStringArray(R.array.countries);
        String[] labels = new String[countries.length];
        for (int i = 0; i < countries.length; i++) {
            String[] parts = countries[i].split(",");
            // Example: an entry "Name,44" becomes the label "Name (+44)". An entry without a comma
            // makes parts[1] throw.
            labels[i] = parts[0] + " (+" + parts[1] + ")";
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(getArguments().getString("dialogTitle"))
                .setItems(labels, (dialog, which) -> {
                    // which is the tapped row, and labels match countries index for index, so the
                    // same entry is split again.
                    String[] parts = countries[which].split(",");
                    // The dial code goes to the listener without the + that the label shows.
                    listener.onSelectCountry(parts[0], parts[1]);
                })
                .create();
    }
}
