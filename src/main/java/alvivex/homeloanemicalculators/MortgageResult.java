/*
 * Shows the outcome of a mortgage calculation. onCreate reads the inputs from the intent extras
 * and derives the loan amount, instalment, interest, fee shares and totals into public fields. It
 * then draws these figures as two lists and two pie charts. Those fields are the state the rest of
 * the class reads: buildSummaryRows turns them into label and value rows for the PDF report, and
 * the options menu sends subsets of them to the amortization and extra payment screens. Tapping a
 * list row opens a dialog with that row's description, and PercentValueFormatter labels the pie
 * slices.
 */
package alvivex.homeloanemicalculators;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import formatting.NumberFormatter;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import finance.FinanceCalculator;

import app.ui.BaseActivity;
import app.ui.EmptyValues;
import app.ui.ResultAdapter;

import ui.helper.ListViewHeights;

import alvivex.homeloanemicalculators.models.Results;

public class MortgageResult extends BaseActivity implements PdfReport.ReportHost {

    /**
     * Tag for the error logged when the report fails; it carries PdfReport's simple name, not this
     * activity's.
     */
    public static final String TAG = PdfReport.class.getSimpleName();

    //UI
    public ArrayList mortgageResults, instalmentResults;
    /**
     * Each list's adapter is built over the ArrayList of the same role, and the click handlers
     * index those ArrayLists directly with the tapped position.
     */
    public ListView mortgageList, instalmentList;

    public FinanceCalculator calculator;

    /**
     * Set once in onCreate from the CCY preference. It appears in the title and seeds every amount
     * row of the PDF summary, but the on-screen lists show amounts without it.
     */
    public String currency;
    /**
     * Start date text as received, expected as dd-MM-yyyy because onCreate and formatDate both
     * parse it with that pattern; it is also forwarded unchanged to the amortization and extra
     * payment screens.
     */
    public String startDate;

    /**
     * All filled in onCreate and only read afterwards, so buildSummaryRows and the menu actions
     * rely on onCreate having run first. Rates and percentages are kept in percent units, not
     * fractions.
     */
    public double monthlyInstalment, purchasePrice, downPayment,
            downPaymentPercent, loanTenureYears, interestRate,
            tenureMonths, totalLoanAmount, totalInterest,
            monthlyInterest, monthlyPrincipal, monthlyPropertyTax, monthlyInsurance, monthlyOtherFee,
            annualPropertyTax, annualInsurance, annualOtherFee, annualIncome, totalPropertyTax,
            totalInsurance, totalOtherFee, totalPayment, annualPayment, monthlyPayment, incomePercentage;
    /**
     * lastPaymentDate is already formatted for display; reportPath is chosen again each time a
     * report is requested.
     */
    public String lastPaymentDate, reportPath;

    /**
     * Builds the rows of the PDF summary, each a two-element array of label and formatted value.
     * Unlike the on-screen lists, a row's secondary text is joined into the value after a newline.
     * The monthly instalment, monthly payment and optional income share sit in the same table. A
     * new list is built on every call, so it reflects the current fields.
     */
    public final List<String[]> buildSummaryRows() {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{getString(R.string.interest_rate), NumberFormatter.appendFormatted("%,.02f", new Object[]{interestRate}, new StringBuilder(), "%")});
        // The %,.00f pattern prints no decimals, so a tenure of 2.5 years shows as 3 while the
        // months show 30.
        rows.add(new String[]{getString(R.string.loan_tenure), String.format("%,.00f", loanTenureYears) + " " + getString(R.string.period) + "\n" + String.format("%,.00f", tenureMonths) + " " + getString(R.string.month)});
        // formatDate parses startDate again here; if it is empty or malformed, a toast appears and
        // today's date is shown as the start.
        rows.add(new String[]{getString(R.string.last_payment_date), lastPaymentDate + "\nStarts on " + formatDate(startDate)});
        rows.add(new String[]{getString(R.string.purchase_price), NumberFormatter.appendFormatted("%,.02f", new Object[]{purchasePrice}, new StringBuilder().append(currency))});
        // The percentage goes into the label in parentheses and the amount into the value; 50,000
        // down on a 250,000 price puts 20.00 in the label.
        rows.add(new String[]{NumberFormatter.appendFormatted("%,.02f", new Object[]{downPaymentPercent}, new StringBuilder().append(getString(R.string.down_payment)).append(" ("), "%)"),
                NumberFormatter.appendFormatted("%,.02f", new Object[]{downPayment}, new StringBuilder().append(currency))});
        rows.add(new String[]{getString(R.string.total_loan_amount), NumberFormatter.appendFormatted("%,.02f", new Object[]{totalLoanAmount}, new StringBuilder().append(currency))});
        rows.add(new String[]{getString(R.string.total_interest_payable), NumberFormatter.appendFormatted("%,.02f", new Object[]{totalInterest}, new StringBuilder().append(currency))});
        // The suffix notes that the figure includes the property tax, insurance and other fee
        // totals, which onCreate adds into totalPayment.
        rows.add(new String[]{getString(R.string.total_payment), NumberFormatter.appendFormatted("%,.02f", new Object[]{totalPayment}, new StringBuilder().append(currency), "\n+ Property Tax, Insurance & etc")});
        rows.add(new String[]{getString(R.string.annual_payment), NumberFormatter.appendFormatted("%,.02f", new Object[]{annualPayment}, new StringBuilder().append(currency))});
        rows.add(new String[]{getString(R.string.monthly_instalment), NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyInstalment}, new StringBuilder().append(currency))});
        rows.add(new String[]{getString(R.string.monthly_payment), NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyPayment}, new StringBuilder().append(currency))});
        // A zero share leaves this row out; onCreate also sets the share to zero for a zero income
        // or an invalid result.
        if (incomePercentage > 0) {
            rows.add(new String[]{getString(R.string.percentage_of_income), NumberFormatter.appendFormatted("%,.02f", new Object[]{incomePercentage}, new StringBuilder(), "%")});
        }
        return rows;
    }

    /**
     * Does all of the screen's work in one pass: read the inputs, compute the figures, then fill
     * the lists and charts. The order of the computations matters because later values build on
     * earlier ones; for example, monthlyPayment needs the instalment and the monthly fee shares.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_mortgage_result);
        super.onCreate(savedInstanceState);

        //ActionBar
        ActionBar actionBar = getSupportActionBar();
        // The Up arrow enabled here sends android.R.id.home, which onOptionsItemSelected answers
        // by finishing this screen.
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);        //Currency
        // "$" is used until a currency has been saved under "CCY".
        SharedPreferences settings = getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
        currency = settings.getString("CCY", "$");
        setTitle(getString(R.string.result) + " • " + currency);        //ProgressBar
        // The spinner is added centred over the layout and starts visible. onResume hides it right
        // after the first creation, so it only shows again when the amortization action turns it
        // on.
        progressBar = new ProgressBar(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        RelativeLayout relativeLayout = findViewById(R.id.relativeLayout);
        relativeLayout.addView(progressBar, layoutParams);

        //Calculator
        calculator = new FinanceCalculator();        //List
        mortgageResults = new ArrayList();
        instalmentResults = new ArrayList();
        mortgageList = findViewById(R.id.LV_mortgage);
        instalmentList = findViewById(R.id.LV_monthlyInstalment);

        float scale = getResources().getDisplayMetrics().density;
        int padding = Math.round(8 * scale);        //Values passed in the intent extras
        // The caller must put both RESULT and RESULT_S in the extras, with at least eight doubles
        // and one string.
        Bundle extras = getIntent().getExtras();
        // RESULT slots by position: 0 is the price, 1 the annual rate in percent, 2 the tenure in
        // years, 3 the down payment, 4 to 6 the yearly property tax, insurance and other fee, and
        // 7 the income. RESULT_S slot 0 holds the start date.
        double result[] = extras.getDoubleArray("RESULT");
        String resultDate[] = extras.getStringArray("RESULT_S");        //Value
        startDate = resultDate[0];
        purchasePrice = result[0];
        interestRate = result[1];
        loanTenureYears = result[2];
        downPayment = result[3];
        annualPropertyTax = result[4];
        annualInsurance = result[5];
        annualOtherFee = result[6];
        annualIncome = result[7];
        // For example, 50,000 down on a 250,000 price gives 20.
        downPaymentPercent = ((downPayment / purchasePrice) * 100);
        totalLoanAmount = purchasePrice - downPayment;
        // The loan is the price minus the down payment. FinanceCalculator works out the instalment
        // for it from the annual rate in percent and the tenure in years.
        monthlyInstalment = calculator.calculateMonthlyPayment(totalLoanAmount, interestRate, loanTenureYears);

        // The monthly rate is a fraction: 6% a year gives 6 / 100 / 12 = 0.005. On a 200,000 loan
        // that makes monthlyInterest 1,000. This is the interest of the first month only, since it
        // uses the full loan amount, and monthlyPrincipal is the rest of that first instalment.
        double monthlyRate = interestRate / 100 / 12;
        monthlyInterest = (monthlyRate * totalLoanAmount);
        monthlyPrincipal = monthlyInstalment - monthlyInterest;
        // For example, 30 years gives 360 months. The value stays a double, so a fractional tenure
        // keeps its fraction here.
        tenureMonths = loanTenureYears * 12;
        // Total interest is everything paid in instalments minus the borrowed amount, for example
        // 1,200 × 360 − 200,000 = 232,000.
        totalInterest = (monthlyInstalment * tenureMonths) - totalLoanAmount;        //Last payment date: Setting Calendar
        String sdate = startDate;
        // The first payment falls in the start month, so the last one comes tenureMonths − 1
        // months later; 360 months from a January start ends in December, 29 years on. The int
        // cast drops any fractional month.
        int nbOfMonths = (int) tenureMonths - 1;
        Calendar cal = Calendar.getInstance();
        if (!sdate.isEmpty()) {
            try {
                cal.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(sdate));
                cal.add(Calendar.MONTH, nbOfMonths);
            } catch (Exception e) {
                // The month offset sits in the same try, so a parse failure skips it too and the
                // last payment date shows as today.
                Toast.makeText(MortgageResult.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // With no start date, the count runs from the current date.
            cal.add(Calendar.MONTH, nbOfMonths);
        }
        // The output shows the day without a leading zero, the short month name in the default
        // locale and the year, the same pattern formatDate produces.
        DateFormat df = new SimpleDateFormat("d MMM, yyyy");
        lastPaymentDate = df.format(cal.getTime());        //Totals over the loan tenure
        // Annual fees are spread evenly. The totals multiply them by the years and the monthly
        // shares divide them by 12, so a 2,400 yearly tax gives 200 a month.
        totalPropertyTax = (annualPropertyTax * loanTenureYears);
        totalInsurance = (annualInsurance * loanTenureYears);
        totalOtherFee = (annualOtherFee * loanTenureYears);        //Totals in months
        monthlyPropertyTax = (annualPropertyTax / 12);
        monthlyInsurance = (annualInsurance / 12);
        monthlyOtherFee = (annualOtherFee / 12);        //Annual, overall and monthly total payment
        // Each figure combines the loan instalment with the fees over the same period. An
        // instalment of 1,200 with yearly tax 2,400, insurance 600 and no other fee gives
        // monthlyPayment 1,200 + 200 + 50 = 1,450 and annualPayment 14,400 + 3,000 = 17,400.
        annualPayment = (monthlyInstalment * 12) + annualPropertyTax + annualInsurance + annualOtherFee;
        totalPayment = (monthlyInstalment * tenureMonths) + totalPropertyTax + totalInsurance + totalOtherFee;
        monthlyPayment = (monthlyInstalment) + monthlyPropertyTax + monthlyInsurance + monthlyOtherFee;
        // This is the monthly payment divided by the monthly income that Mortgage sends in slot 7,
        // e.g. 1,500 / 5,000 * 100 = 30.
        incomePercentage = (monthlyPayment / annualIncome) * 100;
        // An income of 0 gives Infinity or NaN here. Those cases and negative results
        // become 0, which hides the income row in both the list and the PDF summary.
        if (incomePercentage < 0 || Double.isInfinite(incomePercentage) || Double.isNaN(incomePercentage)) {
            incomePercentage = 0;
        }

        //PIE CHART: Pie monthly instalments data
        PieChart pieChart = findViewById(R.id.piechart_monthlyInstalment);
        // Each slice is keyed by its label text, which already has the amount built in. A HashMap
        // does not keep insertion order, so the slices appear around the chart in its iteration
        // order.
        ArrayList<PieEntry> yVals = new ArrayList<>();
        Map<String, Double> monthlySlices = new HashMap<String, Double>();        // Slice labels and values
        // A fee slice is added only when that fee is positive, so an absent fee leaves no zero
        // slice. Interest and principal are always added, which gives two to five slices.
        if (monthlyPropertyTax > 0) {
            monthlySlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyPropertyTax}, new StringBuilder().append("Property Tax: ")), monthlyPropertyTax);
        }
        if (monthlyInsurance > 0) {
            monthlySlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyInsurance}, new StringBuilder().append("Insurance: ")), monthlyInsurance);
        }
        if (monthlyOtherFee > 0) {
            monthlySlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyOtherFee}, new StringBuilder().append("Other Fee: ")), monthlyOtherFee);
        }
        // Interest plus principal equals monthlyInstalment, so all slices together sum to
        // monthlyPayment, the figure in the centre, and each percentage is a share of it.
        monthlySlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyInterest}, new StringBuilder().append("Interest: ")), monthlyInterest);
        monthlySlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{monthlyPrincipal}, new StringBuilder().append("Principal: ")), monthlyPrincipal);        //Colour
        // Five colours are listed, matching the most slices the map can hold.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.colorPrimaryDark));
        colors.add(getResources().getColor(R.color.secondaryText));
        colors.add(getResources().getColor(R.color.colorAccent));
        colors.add(getResources().getColor(R.color.blueDark));
        colors.add(getResources().getColor(R.color.blueLight));        //Pie entries from the slices
        for (String key : monthlySlices.keySet()) {
            float value = monthlySlices.get(key).floatValue();
            yVals.add(new PieEntry(value, key));
        }        //Setting the Pie Data
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(14f);
        // The centre text has no currency and uses two decimals with grouping.
        pieChart.setCenterText(String.format("%,.02f", monthlyPayment));
        PieDataSet pieDataSet = new PieDataSet(yVals);
        pieDataSet.valueTextSize = Utils.convertDpToPixel(10.0f);
        int blue = getResources().getColor(R.color.colorPrimary);
        // Only one value colour is kept, so every value label is drawn in the primary colour.
        pieDataSet.valueColors.clear();
        pieDataSet.valueColors.add(blue);
        pieDataSet.colors = colors;
        // Both the slice labels and the values are drawn outside the slices; the extra offsets of
        // 12 on every side below add margin around the chart.
        pieDataSet.yValuePosition = PieDataSet.OUTSIDE_SLICE;
        pieDataSet.xValuePosition = PieDataSet.OUTSIDE_SLICE;
        ChartData<IPieDataSet> pieData = new PieData(pieDataSet);
        // The formatter gets this chart so it can read the percent flag; since
        // setUsePercentValues(true) is set below, the values show as percentages with a % sign.
        pieData.setValueFormatter(new PercentValueFormatter(pieChart));        //Pie Chart
        pieChart.clear();
        pieChart.getDescription().enabled = false; //Hide the description
        pieChart.setEntryLabelColor(getResources().getColor(R.color.colorPrimary));
        pieChart.setEntryLabelTextSize(10f);
        pieChart.setHoleRadius(85f);
        pieChart.setDrawEntryLabels(true);
        pieChart.getLegend().enabled = false;
        pieChart.setUsePercentValues(true);
        pieChart.setData(pieData);
        pieChart.invalidate();
        pieChart.setExtraLeftOffset(12);
        pieChart.setExtraTopOffset(12);
        pieChart.setExtraRightOffset(12);
        pieChart.setExtraBottomOffset(12);

        //LIST
        //Monthly Instalment Arraylist
        instalmentResults.clear();
        // These rows show plain two-decimal numbers without the currency, unlike the PDF rows.
        instalmentResults.add(
                new Results(
                        getString(R.string.monthly_instalment), getString(R.string.monthly_instalment_i),
                        String.format("%,.02f", monthlyInstalment),
                        "", EmptyValues.blankRow, "N,N,N"));
        // Same rule as in buildSummaryRows: the income share row appears only when the share is
        // positive.
        if (incomePercentage > 0){
            instalmentResults.add(
                    new Results(
                            getString(R.string.percentage_of_income), getString(R.string.percentage_of_income_i),
                            NumberFormatter.appendFormatted("%,.02f", new Object[]{incomePercentage}, new StringBuilder(), "%"),
                            "", EmptyValues.blankRow, "N,N,N"));
        }
        ResultAdapter instalmentAdapter = new ResultAdapter(MortgageResult.this, instalmentResults);
        instalmentList.setAdapter(instalmentAdapter);

        //Mortgage Arraylist
        mortgageResults.clear();
        mortgageResults.add(
                new Results(
                        getString(R.string.interest_rate), getString(R.string.interest_rate_i),
                        NumberFormatter.appendFormatted("%,.02f", new Object[]{interestRate}, new StringBuilder(), "%"),
                        "", EmptyValues.blankRow, "N,N,N"));
        // The tenure row splits years and months into the value and its second text, where the PDF
        // summary joins them with a newline.
        mortgageResults.add(
                new Results(
                        getString(R.string.loan_tenure), getString(R.string.loan_tenure_i),
                        String.format("%,.00f", loanTenureYears) + " " + getString(R.string.period),
                        String.format("%,.00f", tenureMonths) + " " + getString(R.string.month), EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.last_payment_date), getString(R.string.last_payment_date_i),
                        lastPaymentDate,
                        new StringBuilder().append("Starts on ").append(formatDate(startDate)).toString(), EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.purchase_price), getString(R.string.home_price_i),
                        String.format("%,.02f", purchasePrice),
                        "", EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.down_payment), getString(R.string.down_payment_i),
                        String.format("%,.02f", downPayment),
                        NumberFormatter.appendFormatted("%,.02f", new Object[]{downPaymentPercent}, new StringBuilder(), "%"), EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.total_loan_amount), getString(R.string.total_loan_amount_i),
                        String.format("%,.02f", totalLoanAmount),
                        "", EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.total_interest_payable), getString(R.string.total_interest_payable_i),
                        String.format("%,.02f", totalInterest),
                        "", EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.total_payment), getString(R.string.total_payment_i),
                        String.format("%,.02f", totalPayment),
                        "+ Property Tax, Insurance & etc", EmptyValues.blankRow, "N,N,N"));
        mortgageResults.add(
                new Results(
                        getString(R.string.annual_payment), getString(R.string.annual_payment_i),
                        String.format("%,.02f", annualPayment),
                        "", EmptyValues.blankRow, "N,N,N"));
        ResultAdapter mortgageAdapter = new ResultAdapter(MortgageResult.this, mortgageResults);
        mortgageList.setAdapter(mortgageAdapter);        //Listview stuff
        ListViewHeights.setListHeight(instalmentList);
        ListViewHeights.setListHeight(mortgageList);        //Loan Overview List
        // Shows the tapped row's description under its title. The position maps straight into
        // instalmentResults because the adapter was built from that list and the list is not
        // changed afterwards; OK only cancels the dialog.
        instalmentList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Results item = (Results) instalmentResults.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(MortgageResult.this);
                builder.setTitle(item.getTitle());
                builder.setMessage(item.getDescription()).setCancelable(true)
                        .setPositiveButton("OK", new PrimaryResultDialogListener());
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
        // Same dialog for mortgage rows, indexed into mortgageResults and closed by
        // SecondaryResultDialogListener.
        mortgageList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Results item = (Results) mortgageResults.get(position);
                AlertDialog.Builder builder = new AlertDialog.Builder(MortgageResult.this);
                builder.setTitle(item.getTitle());
                builder.setMessage(item.getDescription()).setCancelable(true)
                        .setPositiveButton("OK", new SecondaryResultDialogListener());
                AlertDialog alert = builder.create();
                alert.show();
            }
        });        //PIE CHART: Pie total payment data
        // The second chart splits the total payment over the whole tenure, in the same way the
        // first chart splits the monthly payment.
        PieChart pieChart2 = findViewById(R.id.piechart);
        ArrayList<PieEntry> yVals2 = new ArrayList<>();
        Map<String, Double> totalSlices = new HashMap<String, Double>();        // Slice labels and values
        if (totalPropertyTax > 0) {
            totalSlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{totalPropertyTax}, new StringBuilder().append("Total Property Tax: ")), totalPropertyTax);
        }
        if (totalInsurance > 0) {
            totalSlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{totalInsurance}, new StringBuilder().append("Total Insurance: ")), totalInsurance);
        }
        if (totalOtherFee > 0) {
            totalSlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{totalOtherFee}, new StringBuilder().append("Total Other Fee: ")), totalOtherFee);
        }
        // Loan amount plus total interest equals monthlyInstalment × tenureMonths, so these slices
        // sum to totalPayment, the figure in this chart's centre.
        totalSlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{totalLoanAmount}, new StringBuilder().append(getString(R.string.total_loan_amount)).append(": ")), totalLoanAmount);        totalSlices.put(NumberFormatter.appendFormatted("%,.02f", new Object[]{totalInterest}, new StringBuilder().append(getString(R.string.total_interest_payable)).append(": ")), totalInterest);        //Colour
        ArrayList<Integer> colors2 = new ArrayList<>();
        colors2.add(getResources().getColor(R.color.colorPrimaryDark));
        colors2.add(getResources().getColor(R.color.secondaryText));
        colors2.add(getResources().getColor(R.color.colorAccent));
        colors2.add(getResources().getColor(R.color.blueDark));
        colors2.add(getResources().getColor(R.color.blueLight));        //Pie entries from the slices
        for (String key2 : totalSlices.keySet()) {
            float value2 = totalSlices.get(key2).floatValue();
            yVals2.add(new PieEntry(value2, key2));
        }        //Setting the Pie Data
        pieChart2.setDrawCenterText(true);
        pieChart2.setCenterTextSize(14f);
        pieChart2.setCenterText(String.format("%,.02f", totalPayment));
        PieDataSet pieDataSet2 = new PieDataSet(yVals2);
        pieDataSet2.valueTextSize = Utils.convertDpToPixel(10.0f);
        int blue2 = getResources().getColor(R.color.colorPrimary);
        pieDataSet2.valueColors.clear();
        pieDataSet2.valueColors.add(blue2);
        pieDataSet2.colors = colors2;
        pieDataSet2.yValuePosition = PieDataSet.OUTSIDE_SLICE;
        pieDataSet2.xValuePosition = PieDataSet.OUTSIDE_SLICE;
        ChartData<IPieDataSet> pieData2 = new PieData(pieDataSet2);
        // The rest mirrors the monthly chart's setup, including the percent labels.
        pieData2.setValueFormatter(new PercentValueFormatter(pieChart2));        //Pie Chart
        pieChart2.clear();
        pieChart2.getDescription().enabled = false; //Hide the description
        pieChart2.setEntryLabelColor(getResources().getColor(R.color.colorPrimary));
        pieChart2.setEntryLabelTextSize(10f);
        pieChart2.setHoleRadius(85f);
        pieChart2.setDrawEntryLabels(true);
        pieChart2.getLegend().enabled = false;
        pieChart2.setUsePercentValues(true);
        pieChart2.setData(pieData2);
        pieChart2.invalidate();
        pieChart2.setExtraLeftOffset(12);
        pieChart2.setExtraTopOffset(12);
        pieChart2.setExtraRightOffset(12);
        pieChart2.setExtraBottomOffset(12);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the action ids handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_activity_result, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled action returns true, and any other id goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.amortization:
                // The next screen gets the start date as RESULT_S and, as RESULT, the tenure in
                // years, annual rate, monthly instalment and loan amount in that order. These
                // values travel by position, so this order is what the receiving screen must read.
                Bundle amortizationResultDate = new Bundle();
                amortizationResultDate.putStringArray("RESULT_S", new String[]{startDate});
                Bundle amortization = new Bundle();
                amortization.putDoubleArray("RESULT",
                        new double[]{
                                loanTenureYears, interestRate,
                                monthlyInstalment, totalLoanAmount});
                Intent amortizationIntent = new Intent(this, Amortization.class);
                amortizationIntent.putExtras(amortizationResultDate);
                amortizationIntent.putExtras(amortization);
                startActivity(amortizationIntent);
                // The spinner shows once Amortization is started, and onResume hides it again when
                // this screen comes back to the front.
                progressBar.setVisibility(View.VISIBLE);
                return true;
            // The extra payments screen gets the same start date and a five-slot RESULT: tenure in
            // years, rate, instalment, total interest and loan amount.
            case R.id.extra_payments:
                Bundle extraPaymentResultDate = new Bundle();
                extraPaymentResultDate.putStringArray("RESULT_S", new String[]{startDate});
                Bundle extraPayment = new Bundle();
                extraPayment.putDoubleArray("RESULT",
                        new double[]{
                                loanTenureYears, interestRate, monthlyInstalment,
                                totalInterest, totalLoanAmount});
                Intent extraPaymentIntent = new Intent(this, ExtraPayment.class);
                extraPaymentIntent.putExtras(extraPaymentResultDate);
                extraPaymentIntent.putExtras(extraPayment);
                startActivity(extraPaymentIntent);
                return true;
            case R.id.create_report:
                // Check for WRITE_EXTERNAL_STORAGE permission
                boolean hasPermission = (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
                // Below Android 13 without storage permission, this tap only asks for it with
                // request code 200 and makes no report. From Android 13 on, the check is passed by
                // and the report is written either way.
                if (!hasPermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            200);
                } else {
                    // From Android 11 the file goes to this app's own Downloads folder from
                    // getExternalFilesDir; earlier it goes to the root of shared external storage.
                    // Both branches use the same file name, so every report targets the same path
                    // on a given device.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        reportPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/EMI.Extra_Result.pdf";
                    } else {
                        reportPath = Environment.getExternalStorageDirectory().toString() + "/EMI.Extra_Result.pdf";
                    }
                    // A fresh summary and the current time stamp go to PdfReport, together with
                    // this activity as its ReportHost. Any exception is logged and shown as a
                    // toast instead of leaving the screen.
                    try {
                        Context context = getApplicationContext();
                        PdfReport.generatePdf(context, this, BaseActivity.currentTimestamp(), buildSummaryRows(), reportPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "Error creating the PDF file");
                        Toast.makeText(getApplicationContext(), "Error creating the PDF file", Toast.LENGTH_SHORT).show();
                    }
                }

                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume runs after onCreate and on every return from another screen, so the spinner is
        // hidden in both cases.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Converts dd-MM-yyyy text into the display pattern used for the last payment date. If parsing
     * fails, including on an empty string, it shows the parser's message in a toast and formats
     * the current date instead.
     */
    public final String formatDate(String sdate) {
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("dd-MM-yyyy").parse(sdate));
        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        SimpleDateFormat out = new SimpleDateFormat("d MMM, yyyy");
        return out.format(cal.getTime());
    }

    /**
     * Pie chart formatted percentage text
     */
    public final class PercentValueFormatter extends ValueFormatter {

        /**
         * Two decimals with grouping and at least one integer digit, so 0.5 becomes 0.50 and
         * 1234.5 becomes 1,234.50.
         */
        public DecimalFormat format;
        public PieChart chart;

        public PercentValueFormatter(PieChart chart) {
            this.format = new DecimalFormat("###,###,##0.00");
            this.chart = chart;
        }

        /**
         * When chart.usePercentValues is set the percent form is used, otherwise just the number.
         */
        @Override
        public final String getPieLabel(float value) {
            // When chart is null or percent mode is off, the bare number is returned without a %
            // sign.
            if (chart != null && chart.usePercentValues) {
                return getFormattedValue(value);
            } else {
                return format.format(value);
            }
        }

        @Override
        public final String getFormattedValue(float value) {
            // Always appends the sign, so 55.172 shows as 55.17%.
            return format.format(value) + "%";
        }
    }

}
