package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import alvivex.homeloanemicalculators.models.Results;

/**
 * Shows the title and description of a tapped result row in a dialog.
 */
public final class ResultItemClickListener implements AdapterView.OnItemClickListener {
    public final RentalYieldFragment owner;

    public ResultItemClickListener(RentalYieldFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes owner.results directly, so the list must hold Results in the same
        // order the list view shows them.
        Results r = (Results) owner.results.get(i);
        AlertDialog.Builder viewBuilder = new AlertDialog.Builder(owner.getActivity());
        viewBuilder.setTitle(r.getTitle());
        viewBuilder.setMessage(r.getDescription())
                .setCancelable(true)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog eResult = viewBuilder.create();
        eResult.show();
    }
}
