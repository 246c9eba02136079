/*
 * Runs a length conversion screen. onCreateView inflates the layout, keeps its views in fields,
 * presets the unit dropdown to its first entry and makes the fragment the calculate button's
 * listener. On a calculate click, onClick hides the keyboard, reads the entered number through
 * ThousandsTextWatcher.textWithoutCommas, and refills the shared results list with that value
 * expressed in thirteen units, chosen by the selected unit's exact text. A new MeasureAdapter then
 * shows the list, a LengthClickListener receives the parsed value for row clicks, and a
 * LengthScrollDownRunnable is posted 300 ms after the summary is shown.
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

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import alvivex.homeloanemicalculators.R;
import alvivex.homeloanemicalculators.models.Measure;
import ui.helper.ListViewHeights;
import ui.helper.ThousandsTextWatcher;

public class LengthFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the number to convert; its text is parsed only when the calculate button is clicked.
     */
    public EditText lengthInput;
    public ListView resultList;
    public AutoCompleteTextView unitSelector;
    public ArrayAdapter<String> typeAdapter;
    /**
     * Unit labels from R.array.length_type; the same array backs the dropdown, so its entries are
     * the strings the switch in onClick compares against.
     */
    public String[] lengthTypes;
    /**
     * Raw list of Measure objects reused across clicks: cleared and refilled on each calculation
     * and handed to each new MeasureAdapter.
     */
    public ArrayList results;
    public View rootView;
    /**
     * Hidden at the start of every calculation and made visible again only after a conversion has
     * filled the list.
     */
    public LinearLayout summaryLayout;
    public ScrollView scrollView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.activity_length, container, false);
        super.onCreate(savedInstanceState);

        summaryLayout = rootView.findViewById(R.id.LL_summary);
        scrollView = rootView.findViewById(com.amazon.aps.ads.R.id.scrollView);
        lengthInput = rootView.findViewById(R.id.ET_length);
        // The watcher is attached before any text is entered, so every edit of the field passes
        // through it.
        lengthInput.addTextChangedListener(new ThousandsTextWatcher(lengthInput));

        lengthTypes = this.getResources().getStringArray(R.array.length_type);
        // Each dropdown row uses R.layout.list_item, with one row per entry of lengthTypes.
        typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_item, lengthTypes);
        unitSelector = rootView.findViewById(R.id.autoCompleteLengthType);
        unitSelector.setAdapter(typeAdapter);
        // Passing false sets the text without filtering the suggestions; the selector starts on
        // the first unit, so the first calculation already has a unit to match.
        unitSelector.setText(typeAdapter.getItem(0), false);

        // Created once per view creation; onClick clears it rather than replacing it.
        results = new ArrayList<>();
        resultList = rootView.findViewById(R.id.LV_result);
        // The fragment itself handles the click, and onClick checks the view id before doing any
        // work.
        rootView.findViewById(R.id.b_calculate).setOnClickListener(this);

        return rootView;
    }


    @Override
    public final void onClick(View v) {
        // The keyboard is hidden for any click, before the id check, using the input field's
        // window token.
        InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(lengthInput.getWindowToken(), 0);
        if (v.getId() == R.id.b_calculate) {
            // Hiding the summary first means a blank input leaves no earlier results on screen.
            summaryLayout.setVisibility(View.GONE);
            String lengthText = ThousandsTextWatcher.textWithoutCommas(lengthInput);
            // Whitespace-only text counts as blank because of trim; only blank text is rejected
            // before parsing.
            if (lengthText.trim().isEmpty()) {
                lengthInput.setError(getString(R.string.err_text));
            } else {
                String selectedUnit;

                // Clearing first keeps a second calculation from appending to the rows of the
                // first.
                results.clear();
                double length = Double.parseDouble(lengthText);
                // The unit comes from the selector's displayed text; text that matches no case
                // leaves results empty, and the summary is still shown with an empty list.
                selectedUnit = unitSelector.getText().toString();
                // Convert the entered value from the selected unit into every supported unit
                switch (selectedUnit) {
                    // Every case adds thirteen entries in the same order (cm, in, ft, ch, rd,
                    // perch, pole, li, m, fur, km, mi, yd), each label starting with a space.
                    // Example: 250 entered in centimeters gives 250 cm, 98.425 in, 8.2025 ft and
                    // 2.5 m.
                    case "cm (Centimeter)" -> {
                        results.add(new Measure(1 * length, " cm (Centimeter)"));
                        results.add(new Measure(0.3937 * length, " in (Inch)"));
                        results.add(new Measure(0.03281 * length, " ft (Foot)"));
                        results.add(new Measure(0.0005 * length, " ch (Chain)"));
                        results.add(new Measure(0.00199 * length, " rd (Rod)"));
                        results.add(new Measure(0.00199 * length, " perch (Perch)"));
                        results.add(new Measure(0.00199 * length, " pole (Pole)"));
                        results.add(new Measure(0.04971 * length, " li (Link)"));
                        results.add(new Measure(0.01 * length, " m (Meter)"));
                        results.add(new Measure(0.00005 * length, " fur (Furlong)"));
                        results.add(new Measure(0.00001 * length, " km (Kilometer)"));
                        results.add(new Measure(0.0000062137 * length, " mi (Mile)"));
                        results.add(new Measure(0.01094 * length, " yd (Yard)"));
                    }
                    // Example: 2 miles gives 10560 ft, 16 furlongs, 3520 yd, 3218.688 m and
                    // 3.21868 km.
                    case "mi (Mile)" -> {
                        results.add(new Measure(160934.4 * length, " cm (Centimeter)"));
                        results.add(new Measure(63360 * length, " in (Inch)"));
                        results.add(new Measure(5280 * length, " ft (Foot)"));
                        results.add(new Measure(80 * length, " ch (Chain)"));
                        results.add(new Measure(320 * length, " rd (Rod)"));
                        results.add(new Measure(320 * length, " perch (Perch)"));
                        results.add(new Measure(320 * length, " pole (Pole)"));
                        results.add(new Measure(8000 * length, " li (Link)"));
                        results.add(new Measure(1609.344 * length, " m (Meter)"));
                        results.add(new Measure(8 * length, " fur (Furlong)"));
                        results.add(new Measure(1.60934 * length, " km (Kilometer)"));
                        results.add(new Measure(1 * length, " mi (Mile)"));
                        results.add(new Measure(1760 * length, " yd (Yard)"));
                    }
                    // Example: 10 inches gives 25.4 cm, 0.254 m, 0.8333 ft and 0.2778 yd.
                    case "in (Inch)" -> {
                        results.add(new Measure(2.54 * length, " cm (Centimeter)"));
                        results.add(new Measure(1 * length, " in (Inch)"));
                        results.add(new Measure(0.08333 * length, " ft (Foot)"));
                        results.add(new Measure(0.00126 * length, " ch (Chain)"));
                        results.add(new Measure(0.00505 * length, " rd (Rod)"));
                        results.add(new Measure(0.00505 * length, " perch (Perch)"));
                        results.add(new Measure(0.00505 * length, " pole (Pole)"));
                        results.add(new Measure(0.12626 * length, " li (Link)"));
                        results.add(new Measure(0.0254 * length, " m (Meter)"));
                        results.add(new Measure(0.00013 * length, " fur (Furlong)"));
                        results.add(new Measure(0.00003 * length, " km (Kilometer)"));
                        results.add(new Measure(0.00002 * length, " mi (Mile)"));
                        results.add(new Measure(0.02778 * length, " yd (Yard)"));
                    }
                    // Rod, perch and pole share one case and the same factors, so their three rows
                    // always hold equal values. Example: 2 rods gives 33 ft, 11 yd, 0.5 ch, 50 li
                    // and 1005.84 cm.
                    case "pole (Pole)", "perch (Perch)", "rd (Rod)" -> {
                        results.add(new Measure(502.92 * length, " cm (Centimeter)"));
                        results.add(new Measure(198 * length, " in (Inch)"));
                        results.add(new Measure(16.5 * length, " ft (Foot)"));
                        results.add(new Measure(0.25 * length, " ch (Chain)"));
                        results.add(new Measure(1 * length, " rd (Rod)"));
                        results.add(new Measure(1 * length, " perch (Perch)"));
                        results.add(new Measure(1 * length, " pole (Pole)"));
                        results.add(new Measure(25 * length, " li (Link)"));
                        results.add(new Measure(5.0292 * length, " m (Meter)"));
                        results.add(new Measure(0.025 * length, " fur (Furlong)"));
                        results.add(new Measure(0.00503 * length, " km (Kilometer)"));
                        results.add(new Measure(0.00312 * length, " mi (Mile)"));
                        results.add(new Measure(5.5 * length, " yd (Yard)"));
                    }
                    // Example: 3 chains gives 198 ft, 66 yd, 12 rods, 300 links and 0.3 furlongs.
                    case "ch (Chain)" -> {
                        results.add(new Measure(2011.68 * length, " cm (Centimeter)"));
                        results.add(new Measure(792 * length, " in (Inch)"));
                        results.add(new Measure(66 * length, " ft (Foot)"));
                        results.add(new Measure(1 * length, " ch (Chain)"));
                        results.add(new Measure(4 * length, " rd (Rod)"));
                        results.add(new Measure(4 * length, " perch (Perch)"));
                        results.add(new Measure(4 * length, " pole (Pole)"));
                        results.add(new Measure(100 * length, " li (Link)"));
                        results.add(new Measure(20.1168 * length, " m (Meter)"));
                        results.add(new Measure(0.1 * length, " fur (Furlong)"));
                        results.add(new Measure(0.02012 * length, " km (Kilometer)"));
                        results.add(new Measure(0.0125 * length, " mi (Mile)"));
                        results.add(new Measure(22 * length, " yd (Yard)"));
                    }
                    // Example: 50 links gives 33 ft, 11 yd, 0.5 ch, 2 rods and 1005.84 cm.
                    case "li (Link)" -> {
                        results.add(new Measure(20.1168 * length, " cm (Centimeter)"));
                        results.add(new Measure(7.92 * length, " in (Inch)"));
                        results.add(new Measure(0.66 * length, " ft (Foot)"));
                        results.add(new Measure(0.01 * length, " ch (Chain)"));
                        results.add(new Measure(0.04 * length, " rd (Rod)"));
                        results.add(new Measure(0.04 * length, " perch (Perch)"));
                        results.add(new Measure(0.04 * length, " pole (Pole)"));
                        results.add(new Measure(1 * length, " li (Link)"));
                        results.add(new Measure(0.20117 * length, " m (Meter)"));
                        results.add(new Measure(0.001 * length, " fur (Furlong)"));
                        results.add(new Measure(0.0002 * length, " km (Kilometer)"));
                        results.add(new Measure(0.00012 * length, " mi (Mile)"));
                        results.add(new Measure(0.22 * length, " yd (Yard)"));
                    }
                    // Example: 5 meters gives 500 cm, 16.4042 ft, 5.46805 yd and 0.005 km.
                    case "m (Meter)" -> {
                        results.add(new Measure(100 * length, " cm (Centimeter)"));
                        results.add(new Measure(39.37008 * length, " in (Inch)"));
                        results.add(new Measure(3.28084 * length, " ft (Foot)"));
                        results.add(new Measure(0.04971 * length, " ch (Chain)"));
                        results.add(new Measure(0.19884 * length, " rd (Rod)"));
                        results.add(new Measure(0.19884 * length, " perch (Perch)"));
                        results.add(new Measure(0.19884 * length, " pole (Pole)"));
                        results.add(new Measure(4.97097 * length, " li (Link)"));
                        results.add(new Measure(1 * length, " m (Meter)"));
                        results.add(new Measure(0.00497 * length, " fur (Furlong)"));
                        results.add(new Measure(0.001 * length, " km (Kilometer)"));
                        results.add(new Measure(0.00062 * length, " mi (Mile)"));
                        results.add(new Measure(1.09361 * length, " yd (Yard)"));
                    }
                    // Example: 2 furlongs gives 1320 ft, 440 yd, 20 chains, 402.336 m and 0.25 mi.
                    case "fur (Furlong)" -> {
                        results.add(new Measure(20116.8 * length, " cm (Centimeter)"));
                        results.add(new Measure(7920 * length, " in (Inch)"));
                        results.add(new Measure(660 * length, " ft (Foot)"));
                        results.add(new Measure(10 * length, " ch (Chain)"));
                        results.add(new Measure(40 * length, " rd (Rod)"));
                        results.add(new Measure(40 * length, " perch (Perch)"));
                        results.add(new Measure(40 * length, " pole (Pole)"));
                        results.add(new Measure(1000 * length, " li (Link)"));
                        results.add(new Measure(201.168 * length, " m (Meter)"));
                        results.add(new Measure(1 * length, " fur (Furlong)"));
                        results.add(new Measure(0.20117 * length, " km (Kilometer)"));
                        results.add(new Measure(0.125 * length, " mi (Mile)"));
                        results.add(new Measure(220 * length, " yd (Yard)"));
                    }
                    // Example: 3 kilometers gives 3000 m, 9842.5197 ft and 1.86411 mi.
                    case "km (Kilometer)" -> {
                        results.add(new Measure(100000 * length, " cm (Centimeter)"));
                        results.add(new Measure(39370.07874 * length, " in (Inch)"));
                        results.add(new Measure(3280.8399 * length, " ft (Foot)"));
                        results.add(new Measure(49.7097 * length, " ch (Chain)"));
                        results.add(new Measure(198.83878 * length, " rd (Rod)"));
                        results.add(new Measure(198.83878 * length, " perch (Perch)"));
                        results.add(new Measure(198.83878 * length, " pole (Pole)"));
                        results.add(new Measure(4970.96954 * length, " li (Link)"));
                        results.add(new Measure(1000 * length, " m (Meter)"));
                        results.add(new Measure(4.97097 * length, " fur (Furlong)"));
                        results.add(new Measure(1 * length, " km (Kilometer)"));
                        results.add(new Measure(0.62137 * length, " mi (Mile)"));
                        results.add(new Measure(1093.6133 * length, " yd (Yard)"));
                    }
                    // Example: 10 feet gives 304.8 cm, 120 in, 3.048 m and 3.3333 yd.
                    case "ft (Foot)" -> {
                        results.add(new Measure(30.48 * length, " cm (Centimeter)"));
                        results.add(new Measure(12 * length, " in (Inch)"));
                        results.add(new Measure(1 * length, " ft (Foot)"));
                        results.add(new Measure(0.01515 * length, " ch (Chain)"));
                        results.add(new Measure(0.06061 * length, " rd (Rod)"));
                        results.add(new Measure(0.06061 * length, " perch (Perch)"));
                        results.add(new Measure(0.06061 * length, " pole (Pole)"));
                        results.add(new Measure(1.51515 * length, " li (Link)"));
                        results.add(new Measure(0.3048 * length, " m (Meter)"));
                        results.add(new Measure(0.00152 * length, " fur (Furlong)"));
                        results.add(new Measure(0.0003 * length, " km (Kilometer)"));
                        results.add(new Measure(0.00019 * length, " mi (Mile)"));
                        results.add(new Measure(0.33333 * length, " yd (Yard)"));
                    }
                    // Example: 4 yards gives 144 in, 12 ft, 365.76 cm and 3.6576 m.
                    case "yd (Yard)" -> {
                        results.add(new Measure(91.44 * length, " cm (Centimeter)"));
                        results.add(new Measure(36 * length, " in (Inch)"));
                        results.add(new Measure(3 * length, " ft (Foot)"));
                        results.add(new Measure(0.04545 * length, " ch (Chain)"));
                        results.add(new Measure(0.18182 * length, " rd (Rod)"));
                        results.add(new Measure(0.18182 * length, " perch (Perch)"));
                        results.add(new Measure(0.18182 * length, " pole (Pole)"));
                        results.add(new Measure(4.54545 * length, " li (Link)"));
                        results.add(new Measure(0.9144 * length, " m (Meter)"));
                        results.add(new Measure(0.00455 * length, " fur (Furlong)"));
                        results.add(new Measure(0.00091 * length, " km (Kilometer)"));
                        results.add(new Measure(0.00057 * length, " mi (Mile)"));
                        results.add(new Measure(1 * length, " yd (Yard)"));
                    }
                }
                // A new adapter is built on every calculation and replaces the previous one on the
                // list.
                MeasureAdapter adapter = new MeasureAdapter(getContext(), results);
                resultList.setAdapter(adapter);
                // Called only after setAdapter, so it works on the rows just produced.
                ListViewHeights.setListHeight(resultList);
                // The listener gets the parsed input value, not a value from a clicked row.
                resultList.setOnItemClickListener(new LengthClickListener(this, length));
                summaryLayout.setVisibility(View.VISIBLE);
                if (summaryLayout.getVisibility() == View.VISIBLE) {
                    // The no-argument Handler uses the looper of the calling thread, which is the
                    // main thread because click callbacks run there.
                    final Handler scrollHandler = new Handler();
                    // The runnable runs 300 ms later, after the summary has been made visible.
                    scrollHandler.postDelayed(new LengthScrollDownRunnable(this), 300);

                }
            }
        }

    }

}
