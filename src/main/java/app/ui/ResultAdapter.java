/*
 * Turns a list of Results into list rows, filling a title, result and notes text for each item and
 * styling them from a comma-separated flag string the item carries. Fragments build the list and
 * pass it in, and the adapter keeps that same list reference for getView to read by position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;

public final class ResultAdapter extends ArrayAdapter<Results>
{
	public Context context;
	public int layoutRes;
	public List<Results> results;

	public ResultAdapter(Context context, List<Results> results)
	{
		super(context, R.layout.activity_results_view, results);
		this.context = context;
		this.layoutRes = R.layout.activity_results_view;
		this.results = results;
	}

	@NonNull
	@Override
	public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
	{
		LayoutInflater inflater = LayoutInflater.from(context);
		// A fresh row is inflated on every call and convertView is not used, so no styling from an
		// earlier item carries into this row.
		View rowView = inflater.inflate(layoutRes, null, false);

		View divider = rowView.findViewById(R.id.V_divider);
		TextView titleView = rowView.findViewById(R.id.TV_title);
		TextView resultView = rowView.findViewById(R.id.TV_calculation_result);
		TextView notesView = rowView.findViewById(R.id.TV_notes);

		Results row = results.get(position);
		titleView.setText(row.getTitle());
		resultView.setText(row.getResult());
		notesView.setText(row.getNotes());
		// opt flags: [0] title/result colour, [1] notes colour, [2] divider ("T" shows it)
		String[] flags = row.getOpt().split(",");
		// Notes are made visible only when there is note text; otherwise the view keeps the
		// visibility the layout gives it.
		if (!row.getNotes().isEmpty())
			notesView.setVisibility(View.VISIBLE);
		// opt must split into at least three parts. "N,N,N" matches no branch and leaves colours
		// and divider at the layout defaults, while "B,R,T" gives accent title and result, red
		// notes and a visible divider.
		if (flags[0].equals("B"))
		{
			titleView.setTextColor(context.getResources().getColor(com.ironsource.sdk.mediation.R.color.colorAccent));
			resultView.setTextColor(context.getResources().getColor(com.ironsource.sdk.mediation.R.color.colorAccent));
		}
		else if (flags[0].equals("R"))
		{
			titleView.setTextColor(context.getResources().getColor(R.color.red));
			resultView.setTextColor(context.getResources().getColor(R.color.red));
		}

		if (flags[1].equals("B"))
		{
			notesView.setTextColor(context.getResources().getColor(com.ironsource.sdk.mediation.R.color.colorAccent));
		}
		else if (flags[1].equals("R"))
		{
			notesView.setTextColor(context.getResources().getColor(R.color.red));
		}

		if (flags[2].equals("T"))
		{
			divider.setVisibility(View.VISIBLE);
		}
		return rowView;
	}


}
