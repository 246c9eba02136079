/*
 * Shows seven tools in a grid and opens the matching activity on a tap. It keeps the currency
 * symbol the tools read in shared preferences and puts an exit dialog in front of the back key.
 * onCreate also records the installed version code, creates the ReviewManager and starts a remote
 * config fetch whose result goes to UpdateCheckListener. requestReview needs the ReviewManager
 * from onCreate, so it only works after that has run; the exit dialog's rate button reaches it
 * through ReviewRequestListener.
 */
package alvivex.homeloanemicalculators;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.GridView;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;

import app.ui.ReviewRequestListener;
import app.ui.BaseActivity;
import app.ui.CancelDialogListener;
import app.ui.ExitDialogListener;
import app.ui.GridItemAdapter;
import app.ui.ReviewCompleteListener;
import app.ui.UpdateCheckListener;
import model.GridItem;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Home screen: a grid of the tools, the currency they show, the update check and the exit dialog.
 */
public class MainActivity extends BaseActivity {

    // The tools the grid opens, in the order of its cells.
    private static final Class<?>[] TOOLS = {Mortgage.class, Affordability.class, CompareLoans.class, Sales.class, Unit.class, InterestInvestment.class, DM.class};

    public ReviewManager reviewManager;
    /**
     * Version code of the installed package, read in onCreate. It stays 0 if the lookup throws,
     * since the exception is swallowed.
     */
    public int newVersionCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<GridItem> items = new ArrayList<>();
        items.add(new GridItem(android.R.drawable.ic_menu_myplaces, getString(R.string.mortgage), getString(R.string.mortgage_d)));
        items.add(new GridItem(android.R.drawable.ic_menu_agenda, getString(R.string.affordability), getString(R.string.affordability_d)));
        items.add(new GridItem(android.R.drawable.ic_menu_sort_by_size, getString(R.string.compare_loans), getString(R.string.compare_loans_d)));
        items.add(new GridItem(android.R.drawable.ic_menu_today, getString(R.string.sales), getString(R.string.sales_d)));
        items.add(new GridItem(android.R.drawable.ic_menu_crop, getString(R.string.unit_conversion), getString(R.string.unit_conversion_d)));
        items.add(new GridItem(android.R.drawable.ic_menu_recent_history, getString(R.string.interest_investment), getString(R.string.interest_investment_d)));
        items.add(new GridItem(android.R.drawable.ic_menu_send, getString(R.string.direct_message), getString(R.string.direct_message_d)));

        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new GridItemAdapter(this, items));
        // The tapped position indexes TOOLS directly, so the cells added above must stay in the
        // same order as TOOLS: position 5 opens InterestInvestment and position 6 opens DM.
        gridView.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, TOOLS[position])));

        reviewManager = ReviewManagerFactory.create(this);
        try {
            newVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance(this);
        // Passing this activity ties the listener to the activity's lifecycle, so the Tasks API
        // removes it when the activity stops.
        remoteConfig.fetch().addOnCompleteListener(this, new UpdateCheckListener(this, remoteConfig));
    }

    /** Asks for the in-app review; ReviewCompleteListener opens the store page when none is available. */
    public void requestReview() {
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.currency) {
            // The tools read the symbol from CCY_SETTING/CCY, "$" until one is saved.
            SharedPreferences pref = getSharedPreferences("CCY_SETTING", Context.MODE_PRIVATE);
            EditText symbol = new EditText(this);
            symbol.setText(pref.getString("CCY", "$"));
            // The field starts with the saved symbol, or "$" when none is stored. OK stores
            // whatever was typed, without checks, and Cancel leaves the preference unchanged.
            new AlertDialog.Builder(this).setTitle(R.string.currency_symbol).setView(symbol)
                    .setPositiveButton(R.string.ok, (dialog, which) -> pref.edit().putString("CCY", symbol.getText().toString()).apply())
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly: super.onBackPressed is not called. The dialog's
        // three buttons each act through their own listener: exit, start the review request, or
        // cancel.
        new AlertDialog.Builder(this).setMessage(R.string.exit_msg)
                .setPositiveButton(R.string.exit, new ExitDialogListener(this))
                .setNeutralButton(R.string.rate, new ReviewRequestListener(this))
                .setNegativeButton(R.string.cancel, new CancelDialogListener())
                .show();
    }
}
