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

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Measure;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

/**
 * Converts one length from the unit picked in the dropdown into thirteen units and lists them. The
 * results are rebuilt on every press of the calculate button.
 */
public class LengthFragment extends Fragment implements View.OnClickListener {
    public EditText lengthInput;
    public ListView resultList;
    public AutoCompleteTextView unitSelector;
    public ArrayAdapter<String> typeAdapter;
    public String[] lengthTypes;
    public ArrayList results;
    public View rootView;
    public LinearLayout summaryLayout;
    public ScrollView scrollView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_length, container, false);
        super.onCreate(savedInstanceState);

        summaryLayout = rootView.findViewById(R.id.LL_summary);
        scrollView = rootView.findViewById(com.amazon.aps.ads.R.id.scrollView);
        lengthInput = rootView.findViewById(R.id.ET_length);
        lengthInput.addTextChangedListener(new ThousandsTextWatcher(lengthInput));

        lengthTypes = this.getResources().getStringArray(R.array.length_type);
        // Dropdown rows come from R.array.length_type. Each entry must match a case label in
        // onClick exactly, or that unit converts to nothing.
        typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_item, lengthTypes);
        unitSelector = rootView.findViewById(R.id.autoCompleteLengthType);
        unitSelector.setAdapter(typeAdapter);
        // Preselect the first unit so the selector never starts empty. Passing false sets the text
        // without running the adapter filter, so no suggestion list opens.
        unitSelector.setText(typeAdapter.getItem(0), false);

        results = new ArrayList<>();
        resultList = rootView.findViewById(R.id.LV_result);
        rootView.findViewById(R.id.b_calculate).setOnClickListener(this);

        return rootView;
    }


    @Override
    public final void onClick(View v) {
        InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden for any click, before the view id is checked.
        inputManager.hideSoftInputFromWindow(lengthInput.getWindowToken(), 0);
        if (v.getId() == R.id.b_calculate) {
            // Hide the previous summary first so that invalid input never leaves old results on
            // screen.
            summaryLayout.setVisibility(View.GONE);
            String valueString = androidx.activity.result.c_2.c(lengthInput);
            // Blank or whitespace-only input only sets the field error; the earlier results list
            // is left as it was.
            if (valueString.trim().isEmpty()) {
                lengthInput.setError(getString(R.string.err_text));
            } else {
                String index;

                // One list is reused. Clearing it here makes a new calculation replace the old
                // rows instead of appending to them.
                results.clear();
                double valueDigit = Double.parseDouble(valueString);
                // The switch matches the full display label, such as "km (Kilometer)". A label
                // that matches no case leaves results empty, and the empty list is still shown.
                index = unitSelector.getText().toString();
                // Convert the entered value from the selected unit into every supported unit
                switch (index) {
                    // Every case adds the same thirteen targets in the same order: cm, in, ft, ch,
                    // rd, perch, pole, li, m, fur, km, mi, yd. A new unit needs a row in every
                    // case and its own case. Factors below one are rounded reciprocals, e.g.
                    // 0.0000062137 for 1 / 160934.4.
                    case "cm (Centimeter)" -> {
                        results.add(new Measure(1 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(0.3937 * valueDigit, " in (Inch)"));
                        results.add(new Measure(0.03281 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.0005 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(0.00199 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(0.00199 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(0.00199 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(0.04971 * valueDigit, " li (Link)"));
                        results.add(new Measure(0.01 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.00005 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.00001 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.0000062137 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(0.01094 * valueDigit, " yd (Yard)"));
                    }
                    // Survey units chain exactly: 1 mi = 8 fur = 80 ch = 320 rd = 8000 li = 1760
                    // yd = 5280 ft = 63360 in = 1609.344 m. Only the kilometre factor is rounded.
                    case "mi (Mile)" -> {
                        results.add(new Measure(160934.4 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(63360 * valueDigit, " in (Inch)"));
                        results.add(new Measure(5280 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(80 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(320 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(320 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(320 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(8000 * valueDigit, " li (Link)"));
                        results.add(new Measure(1609.344 * valueDigit, " m (Meter)"));
                        results.add(new Measure(8 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(1.60934 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(1 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(1760 * valueDigit, " yd (Yard)"));
                    }
                    // An inch is exactly 2.54 cm, which gives 0.0254 m. The smaller factors, such
                    // as 0.08333 ft, are rounded.
                    case "in (Inch)" -> {
                        results.add(new Measure(2.54 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(1 * valueDigit, " in (Inch)"));
                        results.add(new Measure(0.08333 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.00126 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(0.00505 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(0.00505 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(0.00505 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(0.12626 * valueDigit, " li (Link)"));
                        results.add(new Measure(0.0254 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.00013 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.00003 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.00002 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(0.02778 * valueDigit, " yd (Yard)"));
                    }
                    // Rod, perch and pole are the same length, 16.5 ft or 5.0292 m. One case
                    // serves all three, and their three rows are always equal.
                    case "pole (Pole)", "perch (Perch)", "rd (Rod)" -> {
                        results.add(new Measure(502.92 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(198 * valueDigit, " in (Inch)"));
                        results.add(new Measure(16.5 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.25 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(1 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(1 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(1 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(25 * valueDigit, " li (Link)"));
                        results.add(new Measure(5.0292 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.025 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.00503 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.00312 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(5.5 * valueDigit, " yd (Yard)"));
                    }
                    // One chain is 66 ft = 22 yd = 4 rd = 100 li, and ten chains make a furlong.
                    // In centimetres, 66 × 30.48 = 2011.68.
                    case "ch (Chain)" -> {
                        results.add(new Measure(2011.68 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(792 * valueDigit, " in (Inch)"));
                        results.add(new Measure(66 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(1 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(4 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(4 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(4 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(100 * valueDigit, " li (Link)"));
                        results.add(new Measure(20.1168 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.1 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.02012 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.0125 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(22 * valueDigit, " yd (Yard)"));
                    }
                    // A link is a hundredth of a chain, so each factor is the chain row divided by
                    // 100, e.g. 792 / 100 = 7.92 in.
                    case "li (Link)" -> {
                        results.add(new Measure(20.1168 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(7.92 * valueDigit, " in (Inch)"));
                        results.add(new Measure(0.66 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.01 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(0.04 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(0.04 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(0.04 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(1 * valueDigit, " li (Link)"));
                        results.add(new Measure(0.20117 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.001 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.0002 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.00012 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(0.22 * valueDigit, " yd (Yard)"));
                    }
                    // Round trips drift because the factors are rounded: 1 m × 3.28084 gives
                    // 3.28084 ft, and × 0.3048 gives 1.000000032 m.
                    case "m (Meter)" -> {
                        results.add(new Measure(100 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(39.37008 * valueDigit, " in (Inch)"));
                        results.add(new Measure(3.28084 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.04971 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(0.19884 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(0.19884 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(0.19884 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(4.97097 * valueDigit, " li (Link)"));
                        results.add(new Measure(1 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.00497 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.001 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.00062 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(1.09361 * valueDigit, " yd (Yard)"));
                    }
                    // A furlong is ten chains, so 10 × 66 = 660 ft and 10 × 20.1168 = 201.168 m.
                    case "fur (Furlong)" -> {
                        results.add(new Measure(20116.8 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(7920 * valueDigit, " in (Inch)"));
                        results.add(new Measure(660 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(10 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(40 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(40 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(40 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(1000 * valueDigit, " li (Link)"));
                        results.add(new Measure(201.168 * valueDigit, " m (Meter)"));
                        results.add(new Measure(1 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.20117 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.125 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(220 * valueDigit, " yd (Yard)"));
                    }
                    // These are the meter row times 1000, written with more digits, e.g. 3280.8399
                    // against 3.28084 × 1000. The two rows therefore do not scale into each other
                    // exactly.
                    case "km (Kilometer)" -> {
                        results.add(new Measure(100000 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(39370.07874 * valueDigit, " in (Inch)"));
                        results.add(new Measure(3280.8399 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(49.7097 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(198.83878 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(198.83878 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(198.83878 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(4970.96954 * valueDigit, " li (Link)"));
                        results.add(new Measure(1000 * valueDigit, " m (Meter)"));
                        results.add(new Measure(4.97097 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(1 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.62137 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(1093.6133 * valueDigit, " yd (Yard)"));
                    }
                    // A foot is exactly 30.48 cm, or 12 in. The other factors are cut to about
                    // five decimals, so 0.0003 km stands for 0.0003048.
                    case "ft (Foot)" -> {
                        results.add(new Measure(30.48 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(12 * valueDigit, " in (Inch)"));
                        results.add(new Measure(1 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.01515 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(0.06061 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(0.06061 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(0.06061 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(1.51515 * valueDigit, " li (Link)"));
                        results.add(new Measure(0.3048 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.00152 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.0003 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.00019 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(0.33333 * valueDigit, " yd (Yard)"));
                    }
                    // A yard is 3 ft or 36 in, so 3 × 30.48 gives 91.44 cm.
                    case "yd (Yard)" -> {
                        results.add(new Measure(91.44 * valueDigit, " cm (Centimeter)"));
                        results.add(new Measure(36 * valueDigit, " in (Inch)"));
                        results.add(new Measure(3 * valueDigit, " ft (Foot)"));
                        results.add(new Measure(0.04545 * valueDigit, " ch (Chain)"));
                        results.add(new Measure(0.18182 * valueDigit, " rd (Rod)"));
                        results.add(new Measure(0.18182 * valueDigit, " perch (Perch)"));
                        results.add(new Measure(0.18182 * valueDigit, " pole (Pole)"));
                        results.add(new Measure(4.54545 * valueDigit, " li (Link)"));
                        results.add(new Measure(0.9144 * valueDigit, " m (Meter)"));
                        results.add(new Measure(0.00455 * valueDigit, " fur (Furlong)"));
                        results.add(new Measure(0.00091 * valueDigit, " km (Kilometer)"));
                        results.add(new Measure(0.00057 * valueDigit, " mi (Mile)"));
                        results.add(new Measure(1 * valueDigit, " yd (Yard)"));
                    }
                }
                // A new adapter is created on every calculation, over the same results list.
                MeasureAdapter adapter = new MeasureAdapter(getContext(), results);
                resultList.setAdapter(adapter);
                // Called after setAdapter, so it works from the rows just added.
                ListViewHeights.setListHeight(resultList);
                // The listener is replaced on each calculation. It holds the value entered for
                // this run, not the converted values.
                resultList.setOnItemClickListener(new LengthClickListener(this, valueDigit));
                summaryLayout.setVisibility(View.VISIBLE);
                if (summaryLayout.getVisibility() == View.VISIBLE) {
                    final Handler handler1 = new Handler();
                    // The 300 ms delay lets the newly shown summary and resized list lay out
                    // before the runnable runs on this thread's looper.
                    handler1.postDelayed(new LengthScrollDownRunnable(this), 300);

                }
            }
        }

    }

}
