/*
 * Opens a dialog showing the title and description of a tapped result row. The row is taken from
 * the results list held by the RentalYieldFragment.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import alvivex.homeloanemicalculators.models.Results;

public final class ResultItemClickListener implements AdapterView.OnItemClickListener {
    public final RentalYieldFragment owner;

    public ResultItemClickListener(RentalYieldFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped position indexes owner.results directly. That list must hold the rows in the
        // same order the list view shows them.
        Results result = owner.results.get(position);
        AlertDialog.Builder viewBuilder = new AlertDialog.Builder(owner.getActivity());
        viewBuilder.setTitle(result.getTitle());
        viewBuilder.setMessage(result.getDescription())
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes this dialog and changes no state on the fragment.
                        dialog.cancel();
                    }
                });
        AlertDialog dialog = viewBuilder.create();
        dialog.show();
    }
}
