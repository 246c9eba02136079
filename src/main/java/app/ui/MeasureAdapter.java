/*
 * Turns each Measure into one text row. The base ArrayAdapter inflates or reuses a list_item view,
 * and getView then overwrites its text with the formatted result and title.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Measure;

/**
 * Shows each Measure as its result followed by its title, the same text as the conversion dialog.
 */
public final class MeasureAdapter extends ArrayAdapter<Measure>
{
	public MeasureAdapter(Context context, ArrayList<Measure> measures)
	{
		super(context, R.layout.list_item, measures);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// The cast needs list_item's root view to be a TextView, which the base adapter also
		// requires for this constructor.
		TextView row = (TextView) super.getView(position, convertView, parent);
		Measure measure = getItem(position);
		// Five decimals with grouping and no space before the title: 1234.5 becomes 1,234.50000
		// followed directly by the title.
		row.setText(String.format("%,.05f", measure.getResult()) + measure.getTitle());
		return row;
	}
}
