/*
 * Reacts to a tap on a list of conversion results. The tapped position picks a Measure from the
 * fragment's results, and a sentence comparing the entered value with that result is built. A
 * dialog shows the sentence with a button that shares it as plain text through a chooser.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Measure;

//Shows a dialog with the selected conversion result and offers to share it
public final class UnitConversionListener implements AdapterView.OnItemClickListener {
    public final AreaFragment fragment;
    public final double value;
    public UnitConversionListener(AreaFragment fragment, double value) {
        this.fragment = fragment;
        this.value = value;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Assumes the list rows are in the same order as fragment.results and that each entry is a
        // Measure.
        Measure result = (Measure) this.fragment.results.get(position);
        // Both numbers use five decimals with grouping, so 1234.5 prints as 1,234.50000, and the
        // unit typed in areaTypeInput follows the value.
        final String message = String.format("%,.05f", this.value) + " " +
                this.fragment.areaTypeInput.getText().toString() + " is equivalent to " +
                String.format("%,.05f", result.getResult()) + result.getTitle();
        AlertDialog dialog = new AlertDialog.Builder(this.fragment.getActivity()).
                setIcon(R.drawable.un).setTitle(this.fragment.getString(R.string.area)).setMessage(message).
                setPositiveButton(this.fragment.getString(R.string.share),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(Intent.EXTRA_TEXT, message + "\n\nProvided by: https://play.google.com/store/apps/details?id=com.example.mortgageapp");
                                // The qualified this reaches the listener from inside the
                                // anonymous class, whose own this is the click listener.
                                UnitConversionListener.this.fragment.startActivity(Intent.createChooser(share, "How would you want to share?"));
                            }
                        }).create();
        dialog.show();
    }
}
