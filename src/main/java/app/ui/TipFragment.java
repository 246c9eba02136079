/*
 * Adds a tip to a bill and splits it among a number of people, showing the final bill, the cost
 * per person and the tip amount in a dialog. onCreateView reads the currency symbol, attaches the
 * thousands-separator watcher to the three inputs and registers the Calculate button. onClick
 * strips the separators, checks the fields, refuses tips of 100 or more and a count of zero
 * people, and then builds a new result list.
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
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import formatting.NumberFormatter;
import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Results;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class TipFragment extends Fragment implements View.OnClickListener
{
	public View rootView;
	public EditText etBill, etPeople, etTip;
	public String currency;

	@Override
	public void onClick(View view)
	{
		InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The keyboard is hidden for every click, before the button id is checked.
		imm.hideSoftInputFromWindow(etBill.getWindowToken(), 0);
		if (view.getId() == R.id.b_calculate)
		{
			String billText = ThousandsTextWatcher.textWithoutCommas(etBill);
			String peopleText = ThousandsTextWatcher.textWithoutCommas(etPeople);
			String tipText=ThousandsTextWatcher.textWithoutCommas(etTip);
			// Fields are checked in the order bill, people, tip, and only the first empty one gets
			// an error.
			if (billText.trim().isEmpty())
			{
				etBill.setError(getString(R.string.err_text));
			}
			else if (peopleText.trim().isEmpty())
			{
				etPeople.setError(getString(R.string.err_text));
			}
			else if (tipText.trim().isEmpty())
			{
				etTip.setError(getString(R.string.err_text));
			}
			else
			{
				double bill=Double.parseDouble(billText);
				double people=Double.parseDouble(peopleText);
				double tip=Double.parseDouble(tipText);
				// The tip check comes before the people check, so a tip of 120 with zero people
				// shows only the toast.
				if(tip>=100)
				{
					Toast.makeText(getActivity(), "Tip cannot more than 100%", Toast.LENGTH_LONG).show();
				}
				else if(people==0)
				{
					etPeople.setError(getString(R.string.err_text));
				}
				else
				{
					// A bill of 80 with a 15 percent tip among 4 people gives total 80 * 1.15 =
					// 92, a share of 92 / 4 = 23 each and a tip of 92 - 80 = 12.
					double grandTotal=bill*((tip/100)+1);
					double perPersonShare=grandTotal/people;
					double tipAmount=grandTotal-bill;
					
					ArrayList resultsList=new ArrayList();
					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity()); 
					LayoutInflater inflater = LayoutInflater.from(getActivity());
					View dialogLayout = inflater.inflate(R.layout.prompt_list,null);
					ListView resultListView=dialogLayout.findViewById(R.id.LV_result);
					resultsList.clear();
					resultsList.add(new Results(getString(R.string.final_bill),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{grandTotal},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
					// The notes show the head count with "%,.00f", which prints no decimals, so
					// 4.0 appears as "4" followed by " person(s)".
					resultsList.add(new Results(getString(R.string.cost_per_person),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{perPersonShare},new StringBuilder().append(currency)),NumberFormatter.appendFormatted("%,.00f",new Object[]{people},new StringBuilder()," person(s)"),EmptyValues.blankRow,"N,N,N"));
					// The tip row's notes hold the tip rate with two decimals and "%" after it.
					resultsList.add(new Results(getString(R.string.tip_amount),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{tipAmount},new StringBuilder().append(currency)),NumberFormatter.appendFormatted("%,.02f",new Object[]{tip},new StringBuilder(),"%"),EmptyValues.blankRow,"N,N,N"));
					ResultAdapter adapter=new ResultAdapter(getActivity(),resultsList);
					resultListView.setAdapter(adapter);
					ListViewHeights.setListHeight(resultListView);
					builder.setView(dialogLayout);
					builder.a();
				}
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		rootView = inflater.inflate(R.layout.activity_tip, container, false);
		super.onCreate(savedInstanceState);
        SharedPreferences sp = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
		// Read once per view creation from the "CCY" key, defaulting to "$".
		currency = sp.getString("CCY", "$");
		etBill = rootView.findViewById(R.id.ET_bill);
		etPeople = rootView.findViewById(R.id.ET_people);
		etTip = rootView.findViewById(R.id.ET_tip);
		((TextInputLayout) rootView.findViewById(R.id.customEditTextBill)).setSuffixText(currency);
		ThousandsTextWatcher.attachTo(etBill);
		ThousandsTextWatcher.attachTo(etPeople);
		ThousandsTextWatcher.attachTo(etTip);
		rootView.findViewById(R.id.b_calculate).setOnClickListener(this);
		return rootView;
	}
}
