/*
 * Either adds tax to a net amount or removes it from a gross amount, depending on which of two
 * buttons is pressed, and shows net, tax and total in a dialog. onCreateView reads the currency
 * symbol, attaches the thousands-separator watcher to both inputs and registers both buttons. Each
 * branch of onClick strips separators, checks the amount and then the rate, rejects rates of 50 or
 * more with a toast, and builds a new result list for the dialog.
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

public class TaxFragment extends Fragment implements View.OnClickListener
{
	public View rootView;
	public EditText etTax,etAmount;
public String currency;
	@Override
	public void onClick(View view)
	{
		// The keyboard is hidden for either button, before the branch is chosen.
		InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(etAmount.getWindowToken(), 0);

			int id=view.getId();
		// Add branch: the entered amount is net, before tax.
		if(id==R.id.b_add){
			String amountText = ThousandsTextWatcher.textWithoutCommas(etAmount);
			String taxText = ThousandsTextWatcher.textWithoutCommas(etTax);
			// Only the first empty field gets an error, amount before rate.
			if (amountText.trim().isEmpty())
			{	
				etAmount.setError(getString(R.string.err_text));
			}
			else if (taxText.trim().isEmpty())
			{
				etTax.setError(getString(R.string.err_text));
			}
			else
			{
				double amount=Double.parseDouble(amountText);
				double tax=Double.parseDouble(taxText);
				// Rates of 50 and above are refused, so 49.99 is the highest accepted; 50 itself
				// fails.
				if(tax>=50)
				{
					Toast.makeText(getActivity(), "Tax cannot more than 50%", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Adding 10 percent to 200 gives total 200 * 1.10 = 220 and tax 220 - 200 =
					// 20.
					double total=amount*((tax/100)+1);
					double taxAmount=total-amount;
					// A new list for each calculation, so no rows carry over from an earlier
					// dialog.
					ArrayList resultsList=new ArrayList();
					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity()); 
					LayoutInflater inflater = LayoutInflater.from(getActivity());
					View dialogLayout = inflater.inflate(R.layout.prompt_list,null);
					ListView resultListView=dialogLayout.findViewById(R.id.LV_result);
					resultsList.clear();
					resultsList.add(new Results(getString(R.string.net),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{amount},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
					// The tax row's notes hold the rate itself, formatted with "%,.02f" and with
					// "%" passed after it.
					resultsList.add(new Results(getString(R.string.tax),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{taxAmount},new StringBuilder().append(currency)),NumberFormatter.appendFormatted("%,.02f",new Object[]{tax},new StringBuilder(),"%"),EmptyValues.blankRow,"N,N,N"));
					resultsList.add(new Results(getString(R.string.total),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{total},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
					ResultAdapter adapter=new ResultAdapter(getActivity(),resultsList);
					resultListView.setAdapter(adapter);
					ListViewHeights.setListHeight(resultListView);
					builder.setView(dialogLayout);
					builder.a();
				}

			}

		}
		else if(id==R.id.b_sub){
			String amountText = ThousandsTextWatcher.textWithoutCommas(etAmount);
			String taxText = ThousandsTextWatcher.textWithoutCommas(etTax);
			if (amountText.trim().isEmpty())
			{	
				etAmount.setError(getString(R.string.err_text));
			}
			else if (taxText.trim().isEmpty())
			{
				etTax.setError(getString(R.string.err_text));
			}
			else
			{
				double gross=Double.parseDouble(amountText);
				double tax=Double.parseDouble(taxText);
				// The same 50 limit as the add branch, with its own message.
				if(tax>=50)
				{
					Toast.makeText(getActivity(), "GST/ VAT cannot more than 50%", Toast.LENGTH_LONG).show();
				}
				else
				{
					// Dividing by 1 plus the rate reverses the add branch: gross 220 at 10 gives
					// net 220 / 1.10 = 200 and tax 20. Multiplying 220 by 0.90 instead would give
					// 198.
					double net=gross/((tax/100)+1);
					double taxAmount=gross-net;
					ArrayList resultsList=new ArrayList();
					AlertDialog.Builder builder=new AlertDialog.Builder(getActivity()); 
					LayoutInflater inflater = LayoutInflater.from(getActivity());
					View dialogLayout = inflater.inflate(R.layout.prompt_list,null);
					ListView resultListView=dialogLayout.findViewById(R.id.LV_result);
					resultsList.clear();
					resultsList.add(new Results(getString(R.string.net),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{net},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
					resultsList.add(new Results(getString(R.string.tax),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{taxAmount},new StringBuilder().append(currency)),NumberFormatter.appendFormatted("%,.02f",new Object[]{tax},new StringBuilder(),"%"),EmptyValues.blankRow,"N,N,N"));
					// The total row shows the entered gross amount unchanged.
					resultsList.add(new Results(getString(R.string.total),"",NumberFormatter.appendFormatted("%,.02f",new Object[]{gross},new StringBuilder().append(currency)),"",EmptyValues.blankRow,"N,N,N"));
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
		rootView = inflater.inflate(R.layout.activity_tax, container, false);
		super.onCreate(savedInstanceState);
        SharedPreferences sp = requireContext().getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
		// Read once per view creation from the "CCY" key, defaulting to "$".
		currency = sp.getString("CCY", "$");
		etAmount=rootView.findViewById(R.id.ET_amount);
		etTax=rootView.findViewById(R.id.ET_tax);
		((TextInputLayout) rootView.findViewById(R.id.customEditTextAmount)).setSuffixText(currency);
		ThousandsTextWatcher.attachTo(etAmount);
		ThousandsTextWatcher.attachTo(etTax);
		rootView.findViewById(R.id.b_add).setOnClickListener(this);
		rootView.findViewById(R.id.b_sub).setOnClickListener(this);
		return rootView;
	}
}
