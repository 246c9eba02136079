/*
 * Shows a dialog when a row of a length-conversion result list is tapped, stating the entered
 * amount in the owner fragment's selected unit and the tapped row's converted value. A Share
 * button sends the same text as plain text through the system chooser.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Measure;

public final class LengthClickListener implements AdapterView.OnItemClickListener
{
	public final LengthFragment owner;
	/**
	 * Fixed when the listener is built, so a new listener is needed whenever the converted amount
	 * changes.
	 */
	public final double amount;

	public LengthClickListener(final LengthFragment owner, final double amount) {
		this.owner = owner;
		this.amount = amount;
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// position indexes owner.results directly, so the list must show results in the same order
		// with no extra rows.
		Measure measure=(Measure)owner.results.get(position);
		// Both numbers use grouping and five decimals, e.g. 1234.5 gives "1,234.50000". The title
		// is appended with no space before it.
		final String message=String.format("%,.05f",amount)+" "+owner.unitSelector.getText().toString()+" is equivalent to "+String.format("%,.05f",measure.getResult())+measure.getTitle();
		new AlertDialog.Builder(owner.getActivity()).setIcon(R.drawable.un).setTitle(owner.getString(R.string.length)).setMessage(message).setPositiveButton(owner.getString(R.string.share), new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int which)
				{
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					// The shared text is the dialog message followed by a blank line and an
					// attribution line.
					sendIntent.putExtra(Intent.EXTRA_TEXT, message + "\n\nProvided by: https://play.google.com/store/apps/details?id=com.example.app");
					sendIntent.setType("text/plain");
					owner.startActivity(Intent.createChooser(sendIntent, "How would you want to share?"));
				}
			}).create().show();
	}



}
