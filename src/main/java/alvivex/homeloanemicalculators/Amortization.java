/*
 * Builds a month-by-month repayment schedule for a fixed-payment loan and shows it in a
 * RecyclerView. onCreate reads the term in years, the annual rate in percent, the monthly payment
 * and the starting balance from the launching intent's RESULT array, and the start date from
 * RESULT_S. It then walks every month, computing interest on the remaining balance, the rest of
 * the payment as principal, a month label and running totals. Each twelfth row also carries a
 * yearly summary, and all rows go to an AmortizationAdapter.
 */
package alvivex.homeloanemicalculators;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AmortizationAdapter;
import app.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.models.AmortizationRow;

public class Amortization extends BaseActivity
{
	// Result
	public RecyclerView resultList;
	/**
	 * Indexes used: 0 is the term in years, 1 the annual rate in percent, 2 the monthly payment
	 * and 3 the loan balance.
	 */
	public double[] result;
	public String startDate;
	public String monthLabel;
	public double months;
	public double monthlyPayment;
	public double monthlyInterest;
	public double monthlyPrincipal;
	public double monthlyRate;
	public double balance;

	//  Overall result
	public double totalPrincipal = 0;
	public double totalInterest = 0;
	public double totalPayment = 0;
	// totals at the end of the previous year
	public double lastYearPrincipal;
	public double lastYearInterest;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_amortization);
		
		ActionBar supportActionBar = getSupportActionBar();
		supportActionBar.show();
		supportActionBar.setDisplayHomeAsUpEnabled(true);
		
		resultList = findViewById(R.id.recyclerView);
		
		Bundle bundle = getIntent().getExtras();

		result = bundle.getDoubleArray("RESULT");

		// Only the first string is used, as the start date in dd-MM-yyyy form; it may be empty.
		startDate = bundle.getStringArray("RESULT_S")[0];
		
		monthlyPayment = result[2];
		balance = result[3];
		// Sets the schedule length in months; the next line converts the annual percent to a
		// monthly fraction.
		months = result[0] * 12;
		monthlyRate = result[1]/100/12;
		monthlyInterest = result[0] * 12 * monthlyPayment - balance;
		
		List<AmortizationRow> dataItems = new ArrayList<AmortizationRow>();
		
		Calendar calendar = null;
		
		String yearlyItems = "", yearlyTitles = "";
		
		// months is a double, so a term such as 2.55 years (30.6 months) produces 30 rows.
		for (int i = 1; i <= months; i++) 
        {
			// Example: a balance of 200,000 at 6% gives monthlyRate 0.005 and first-month interest
			// of 1,000; with a 1,199.10 payment, 199.10 (16.60% of it) goes to principal and the
			// balance falls to 199,800.90.
			monthlyInterest = monthlyRate * balance;
			monthlyPrincipal = monthlyPayment - monthlyInterest;
			balance -= monthlyPrincipal;
			
			int month = i - 1;
		    // A fresh calendar is made each month, so month i is the start date plus (i - 1)
		    // months. An empty start date counts from now. If parsing fails, the first month's
		    // toast shows the message and the label falls back to the current month.
		    calendar = Calendar.getInstance();
		    if (!startDate.isEmpty()) 
		    {
		        try 
		        {    
		            calendar.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(startDate));
		            calendar.add(Calendar.MONTH, month);
		        } 
		        catch (Exception e) 
		        {
		            if (month == 0) Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
		        }
		    } 
		    else 
		    {
		        calendar.add(Calendar.MONTH, month);
		    }
		    
		    SimpleDateFormat sdf = new SimpleDateFormat ("MMM yyyy");
		    monthLabel = sdf.format(calendar.getTime());
			
			totalPrincipal += monthlyPrincipal;
			totalInterest += monthlyInterest;
			totalPayment = totalPrincipal + totalInterest;
			
			// Every twelfth month closes a year. That year's principal and interest are the growth
			// of the running totals since the previous year end, while the year's payment is
			// simply twelve payments.
			if(i%12 == 0) 
			{
				double yearPayment = monthlyPayment * 12,
						yearPrincipal = totalPrincipal - lastYearPrincipal, 
						yearInterest = totalInterest - lastYearInterest;
				yearlyTitles = new StringBuilder()
					.append("\u25B6 YEAR #").append(i/12)
					.append("\nPrincipal Paid")
					.append("\nInterest Paid")
					.append("\nPayment")
					.append("\n\u25B6 TO DATE")
					.append("\n").append(getString(R.string.total_principal_paid))
					.append("\n").append(getString(R.string.total_interest_paid))
					.append("\n").append(getString(R.string.totalPayment))
				.toString();
				
				yearlyItems = new StringBuilder()
					.append("\n").append(String.format("%,.02f", yearPrincipal))
					.append("\n").append(String.format("%,.02f", yearInterest))
					.append("\n").append(String.format("%,.02f", yearPayment))
					.append("\n\n").append(String.format("%,.02f", totalPrincipal))
					.append("\n").append(String.format("%,.02f", totalInterest))
					.append("\n").append(String.format("%,.02f", totalPayment))
				.toString();
				
				// Marks this year end so the next year's figures are measured from here.
				lastYearPrincipal = totalPrincipal;
				lastYearInterest = totalInterest;
				
			}
			else
			{
				// Rows inside a year carry empty summary strings.
				yearlyTitles = yearlyItems = "";	
			}
			
			/*
			** ADD NEW ROW OBJECT
			*/
			dataItems.add(new AmortizationRow(
				new StringBuilder().append("#").append(i).append("\n").append(monthLabel).toString(),
				new StringBuilder().append(String.format("%,.02f", monthlyPrincipal))
					.append("\n")
					.append(String.format("%,.02f", (monthlyPrincipal/monthlyPayment)*100))
					.append("%")
				.toString(),
				new StringBuilder().append(String.format("%,.02f", monthlyInterest))
					.append("\n")
					.append(String.format("%,.02f", (monthlyInterest/monthlyPayment)*100))
					.append("%")
				.toString(),									
				new StringBuilder().append(String.format("%,.02f", monthlyPayment))
					.append("\n")
					.append(String.format("%,.02f", balance))
				.toString(), yearlyTitles, yearlyItems));
		}
		// Initializing adapter        
		AmortizationAdapter adapter = new AmortizationAdapter(dataItems);        
		resultList.setAdapter(adapter);    
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
            // The up arrow finishes the activity.
            case android.R.id.home:
                finish();
                return true;
            default:
	            return super.onOptionsItemSelected(item);
	    }
	}

}
