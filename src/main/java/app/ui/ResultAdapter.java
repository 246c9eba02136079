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

/**
 * Shows each Results row as title, result and notes. Colours and divider come from the row's
 * comma-separated opt flags.
 */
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
		View v = inflater.inflate(layoutRes, null, false);

		View d = v.findViewById(R.id.V_divider);
		TextView tv1 = v.findViewById(R.id.TV_title);
		TextView tv2 = v.findViewById(R.id.TV_calculation_result);
		TextView tv3 = v.findViewById(R.id.TV_notes);

		Results res = results.get(position);
		tv1.setText(res.getTitle());
		tv2.setText(res.getResult());
		tv3.setText(res.getNotes());
		// opt flags: [0] title/result colour, [1] notes colour, [2] divider ("T" shows it)
		String[] mode = res.getOpt().split(",");
		// Notes are made visible only when non-empty. Empty notes keep the layout's own
		// visibility.
		if (!res.getNotes().isEmpty())
			tv3.setVisibility(View.VISIBLE);
		// opt must split into at least three parts, or a flag lookup throws
		// ArrayIndexOutOfBoundsException. Any value other than B or R keeps the layout's colour,
		// so "N,N,N" changes nothing.
		if (mode[0].equals("B"))
		{
			tv1.setTextColor(context.getResources().getColor(com.ironsource.sdk.mediation.R.color.colorAccent));
			tv2.setTextColor(context.getResources().getColor(com.ironsource.sdk.mediation.R.color.colorAccent));
		}
		else if (mode[0].equals("R"))
		{
			tv1.setTextColor(context.getResources().getColor(R.color.red));
			tv2.setTextColor(context.getResources().getColor(R.color.red));
		}

		if (mode[1].equals("B"))
		{
			tv3.setTextColor(context.getResources().getColor(com.ironsource.sdk.mediation.R.color.colorAccent));
		}
		else if (mode[1].equals("R"))
		{
			tv3.setTextColor(context.getResources().getColor(R.color.red));
		}

		// Only "T" touches the divider. Other values leave it as laid out.
		if (mode[2].equals("T"))
		{
			d.setVisibility(View.VISIBLE);
		}
		return v;
	}


}
