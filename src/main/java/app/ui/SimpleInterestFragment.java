/*
 * Calculates simple interest from a principal, a rate in percent and a period, then lists
 * principal, interest and final amount in a dialog. onCreateView must run first: it reads the
 * saved currency symbol, attaches the thousands-separator watcher to the three inputs, creates
 * resultList and registers the Calculate button. onClick then strips the separators, checks each
 * field, computes the figures and refills resultList for the dialog's adapter.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import formatting.NumberFormatter;
import java.util.ArrayList;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class SimpleInterestFragment extends Fragment implements View.OnClickListener
{
	public View rootView;
	public EditText etInterestRate,etPrincipal,etPeriod;
	public double interest, rate, principal, total;
	/**
	 * Shared between calculations; onClick clears it before adding rows, so the dialog holds only
	 * the latest three.
	 */
	public ArrayList resultList;
	public String currency;

	@Override
	public void onClick(View view)
	{
		InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden for every click, before the button id is checked.
		imm.hideSoftInputFromWindow(etPrincipal.getWindowToken(), 0);
		if (view.getId() == R.id.b_calculate)
		{
			// The separators the watcher inserts are removed before parsing, e.g. "10,000" becomes
			// "10000".
			String principalText = ThousandsTextWatcher.textWithoutCommas(etPrincipal);
			String rateText = ThousandsTextWatcher.textWithoutCommas(etInterestRate);
			String periodText = ThousandsTextWatcher.textWithoutCommas(etPeriod);
			// Fields are checked in the order principal, rate, period, and only the first empty
			// one gets an error.
			if (principalText.trim().isEmpty())
			{
				etPrincipal.setError(getString(R.string.err_text));
			}
			else if (rateText.trim().isEmpty())
			{
				etInterestRate.setError(getString(R.string.err_text));
			}
			else if (periodText.trim().isEmpty())
			{
				etPeriod.setError(getString(R.string.err_text));
			}
			else
			{
				principal = Double.parseDouble(principalText);
				rate = Double.parseDouble(rateText);
				double time = Double.parseDouble(periodText);
				// The rate is a percentage: principal 10000 at 5 for 3 periods gives 10000 * 0.05
				// * 3 = 1500 interest and 11500 total. The period must be in the same unit the
				// rate is quoted per.
				interest = principal * (rate / 100) * time;
				total = principal + interest;
				AlertDialog.Builder builder=new AlertDialog.Builder(getActivity()); 
				LayoutInflater inflater = LayoutInflater.from(getActivity());
				View dialogLayout = inflater.inflate(R.layout.prompt_list,null);
				ListView resultListView=dialogLayout.findViewById(R.id.LV_result);
				resultList.clear();
				// Each value is the amount formatted with "%,.02f" on a builder that starts with
				// the currency symbol. The "N,N,N" flags leave ResultAdapter's default colours and
				// hidden divider.
				resultList.add(new Results(getString(R.string.total_principal),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{principal},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
				resultList.add(new Results(getString(R.string.interest_amount),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{interest},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
				resultList.add(new Results(getString(R.string.final_amount),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{total},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
				ResultAdapter adapter=new ResultAdapter(getActivity(),resultList);
				resultListView.setAdapter(adapter);

				// Called after setAdapter, with the rows already in place.
				ListViewHeights.setListHeight(resultListView);
				builder.setView(dialogLayout);
				builder.a();
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.activity_simple_interest, container, false);
		super.onCreate(savedInstanceState);
		// The symbol comes from the "CCY" key of "CCY_SETTING", defaulting to "$". It is read once
		// per view creation, so a change shows only when the view is created again.
		SharedPreferences sp = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
		currency = sp.getString("CCY", "$");
		((TextInputLayout) rootView.findViewById(R.id.customEditTextPrincipalAmount)).setSuffixText(currency);
		// Created here, so onClick depends on onCreateView having run.
		resultList = new ArrayList();
		etInterestRate = rootView.findViewById(R.id.ET_interest_rate);
		etPrincipal = rootView.findViewById(R.id.ET_principal_amount);
		etPeriod = rootView.findViewById(R.id.ET_period);
		ThousandsTextWatcher.attachTo(etPrincipal);
		ThousandsTextWatcher.attachTo(etInterestRate);
		ThousandsTextWatcher.attachTo(etPeriod);
		rootView.findViewById(R.id.b_calculate).setOnClickListener(this);
		return rootView;
	}



}
