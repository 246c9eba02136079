/*
 * Converts an area typed by the user into ten area units and shows them in a list. onCreateView
 * inflates the layout, binds the views into public fields, preselects the first unit and makes the
 * fragment the click listener of the calculate button. onClick then reads the number and the
 * selected unit label, refills the shared results list with one Measure per target unit, binds it
 * through a new MeasureAdapter and reveals the summary. onClick relies on fields set in
 * onCreateView, so it only works after the view has been created.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;
import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Measure;

public class AreaFragment extends Fragment implements View.OnClickListener {
    public View rootView;
    public EditText areaInput;
    public LinearLayout summaryLayout;
    public ScrollView scrollView;
    public AutoCompleteTextView areaTypeInput;
    public String[] areaTypes;
    public ArrayAdapter<String> typeAdapter;
    /**
     * Raw list of Measure objects, created once in onCreateView and then cleared and refilled on
     * each calculation; each adapter built in onClick wraps this same list.
     */
    public ArrayList results;
    public ListView resultList;

    @Override
    public final void onClick(View v) {
        // Any click, whatever its source, first hides the soft keyboard from the area field's
        // window; only the calculate button goes further.
        InputMethodManager imm= (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(areaInput.getWindowToken(), 0);

        if (v.getId()==R.id.b_calculate) {
            // The summary is hidden before validation, so an empty input leaves no earlier result
            // on screen.
            summaryLayout.setVisibility(View.GONE);
            // The text goes through ThousandsTextWatcher.textWithoutCommas before
            // Double.parseDouble, which does not accept grouping commas as in 1,200.
            String areaText = ThousandsTextWatcher.textWithoutCommas(areaInput);

            // Blank or whitespace-only text sets an error on the field and stops here; the old
            // results stay in the list but remain hidden.
            if (areaText.trim().isEmpty()){
                areaInput.setError(getString(R.string.err_text));
            }
            else {
                // Clearing first keeps a repeated calculation from appending to the previous ten
                // rows.
                results.clear();
                // Double.parseDouble throws NumberFormatException for text it cannot read, such as
                // a lone dot, and this method does not catch it.
                double area = Double.parseDouble(areaText);
                // The unit is matched by its exact display text, superscript two included, so the
                // case labels must stay identical to the strings in R.array.area_type; any other
                // text falls to default.
                String selectedType = areaTypeInput.getText().toString();
                switch (selectedType) {
                    // Each case adds the same ten units in the same order, acre, hectare, square
                    // meter, square yard, square mile, square foot, rod, chain, perch, pole, with
                    // the source unit itself multiplied by one. For example 2 acres gives 2 ×
                    // 43560 = 87120 square feet and 2 × 160 = 320 square rods.
                    case "ac (Acre)":
                        results.add(new Measure(area, " ac (Acre)"));
                        results.add(new Measure(0.40469* area, " ha (Hectare)"));
                        results.add(new Measure(4046.85642* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(4840.0* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.00156* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(43560* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(160* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(10* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(160* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(160* area, " pole\u00B2 (Square pole)"));
                        break;
                    case "ha (Hectare)":
                        results.add(new Measure(2.47105* area, " ac (Acre)"));
                        results.add(new Measure(area, " ha (Hectare)"));
                        results.add(new Measure(10000* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(11959.90046* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.00386* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(107639.10417* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(395.36861* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(24.71054* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(395.36861* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(395.36861* area, " pole\u00B2 (Square pole)"));
                        break;
                    case "m\u00B2 (Square meter)":
                        results.add(new Measure(0.000247105* area, " ac (Acre)"));
                        results.add(new Measure(0.0001* area, " ha (Hectare)"));
                        results.add(new Measure(area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(1.19599* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.000000386102* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(10.76391* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(0.03954* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(0.00247* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(0.03954* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(0.03954* area, " pole\u00B2 (Square pole)"));
                        break;
                    case "yd\u00B2 (Square yard)":
                        results.add(new Measure(0.000206612* area, " ac (Acre)"));
                        results.add(new Measure(0.0000836127* area, " ha (Hectare)"));
                        results.add(new Measure(0.83613* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.000000322831* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(9* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(0.03306* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(0.00207* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(0.03306* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(0.03306* area, " pole\u00B2 (Square pole)"));
                        break;
                    case "mi\u00B2 (Square mile)":
                        results.add(new Measure(640* area, " ac (Acre)"));
                        results.add(new Measure(258.99881* area, " ha (Hectare)"));
                        results.add(new Measure(2589988.1103* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(3097600* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(27878400* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(102400* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(6400* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(102400* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(102400* area, " pole\u00B2 (Square pole)"));
                        break;
                    case "ft\u00B2 (Square foot)":
                        results.add(new Measure(0.0000229568* area, " ac (Acre)"));
                        results.add(new Measure(0.0000092903* area, " ha (Hectare)"));
                        results.add(new Measure(0.0929* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(0.11111* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.0000000358701* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(0.00367* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(0.00023* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(0.00367* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(0.00367* area, " pole\u00B2 (Square pole)"));
                        break;
                    // Rod, perch and pole share one case and one set of factors, and every branch
                    // gives the three equal values, so choosing any of them yields the same rows.
                    case "rod\u00B2 (Square rod)":
                    case "perch\u00B2 (Square perch)":
                    case "pole\u00B2 (Square pole)":
                        results.add(new Measure(0.00625* area, " ac (Acre)"));
                        results.add(new Measure(0.00253* area, " ha (Hectare)"));
                        results.add(new Measure(25.29285* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(30.25* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.0000097656* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(272.25* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(0.0625* area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(area, " pole\u00B2 (Square pole)"));
                        break;
                    // A square chain is a tenth of an acre in this table: 5 square chains gives
                    // 0.5 acres and 5 × 4356 = 21780 square feet.
                    case "ch\u00B2 (Square chain)":
                        results.add(new Measure(0.1* area, " ac (Acre)"));
                        results.add(new Measure(0.04047* area, " ha (Hectare)"));
                        results.add(new Measure(404.68564* area, " m\u00B2 (Square meter)"));
                        results.add(new Measure(484* area, " yd\u00B2 (Square yard)"));
                        results.add(new Measure(0.00015625* area, " mi\u00B2 (Square mile)"));
                        results.add(new Measure(4356* area, " ft\u00B2 (Square foot)"));
                        results.add(new Measure(16* area, " rod\u00B2 (Square rod)"));
                        results.add(new Measure(area, " ch\u00B2 (Square chain)"));
                        results.add(new Measure(16* area, " perch\u00B2 (Square perch)"));
                        results.add(new Measure(16* area, " pole\u00B2 (Square pole)"));
                        break;
                    // An unrecognised label leaves results empty, yet the code below still binds
                    // the empty list and shows the summary.
                    default:
                        // unknown unit: no results
                        break;
                }

                // A new MeasureAdapter wraps the shared results list on every calculation and
                // replaces the one set before.
                MeasureAdapter adapter=new MeasureAdapter(getContext(),results);
                resultList.setAdapter(adapter);
                // setListHeight is called only after the adapter holding the new rows has been
                // set.
                ListViewHeights.setListHeight(resultList);

                // The item listener receives the fragment and the raw entered value, not a
                // converted one, and is replaced on each calculation.
                resultList.setOnItemClickListener(new UnitConversionListener(this, area));
                summaryLayout.setVisibility(View.VISIBLE);
                if (summaryLayout.getVisibility()==View.VISIBLE){
                    // new Handler() binds to the looper of the thread running onClick, the main
                    // thread, and runs ScrollToBottomRunnable once after 300 ms.
                    Handler scrollHandler=new Handler();
                    scrollHandler.postDelayed(new ScrollToBottomRunnable(this),300);
                }
            }
        }

    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_area, container,false);
        super.onCreate(savedInstanceState);

        summaryLayout = rootView.findViewById(R.id.LL_summary);
        scrollView=rootView.findViewById(com.amazon.aps.ads.R.id.scrollView);
        areaInput = rootView.findViewById(R.id.ET_area);
        areaInput.addTextChangedListener(new ThousandsTextWatcher(areaInput));

        areaTypes=getResources().getStringArray(R.array.area_type);
        typeAdapter=new ArrayAdapter<>(getActivity(), R.layout.list_item, areaTypes);
        areaTypeInput = rootView.findViewById(R.id.autoCompleteAreaType);
        areaTypeInput.setAdapter(typeAdapter);
        // Preselects the first unit so the switch in onClick has a label even if the user never
        // opens the dropdown; passing false keeps the text change from filtering the adapter and
        // popping up suggestions.
        areaTypeInput.setText(typeAdapter.getItem(0),false);

        // The list exists before the button listener is set, so onClick never finds it null.
        results=new ArrayList();
        resultList = rootView.findViewById(R.id.LV_result);
        View buttonCalculate= rootView.findViewById(R.id.b_calculate);
        // Only from here can clicks reach onClick, after every view field it reads has been
        // assigned.
        buttonCalculate.setOnClickListener(this);

        return rootView;
    }
}
