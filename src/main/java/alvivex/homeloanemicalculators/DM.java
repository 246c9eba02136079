/*
 * Opens a chat with a phone number in a messaging app, built from a country dial code, a number
 * and an optional message. The country and dial code start from values saved in the "WD_SETTING"
 * preferences, and tapping the country field opens a CountryPicker whose listener receives this
 * activity and the picker. On send it checks both inputs, builds a click-to-chat web URI and asks
 * the package manager which apps can open it. Only the two package names listed below are kept and
 * offered in a chooser; if neither is present a toast is shown.
 */
package alvivex.homeloanemicalculators;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseActivity;
import app.ui.CountrySelectionListener;

import picker.CountryPicker;

public class DM extends BaseActivity implements View.OnClickListener {

    public EditText countryField;
    public EditText phoneNumberField;
    public EditText extraMessageField;

    /**
     * Stays "" until a dial code is loaded or set, and an empty value blocks sending.
     */
    public String dialCode = "";
    public String phoneNumber = "";
    public String extraMessage = "";

    public TextInputLayout layout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dm);

        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        countryField = findViewById(R.id.ET_country);
        phoneNumberField = findViewById(R.id.ET_phone_number);
        extraMessageField = findViewById(R.id.ET_extra_messages);
        // The phone number layout shows the dial code as a prefix.
        layout = findViewById(R.id.customEditTextPhoneNumber);

        findViewById(R.id.ET_country).setOnClickListener(this);

        // Both values default to "", so on first use the country field is blank and sending is
        // refused.
        SharedPreferences pref = getSharedPreferences("WD_SETTING", Context.MODE_PRIVATE);
        String selectedCountry = pref.getString("SelectedCountry", "");
        String selectedDialCode = pref.getString("SelectedDialCode", "");

        countryField.setText(selectedCountry);
        dialCode = selectedDialCode;

        // With no saved code the prefix is just a space.
        layout.setPrefixText(dialCode + " ");
    }

    /**
     * Handles the country field and the b_send_now view, which is not registered in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ET_country: {
                // Show dialog fragment
                CountryPicker countryPicker = new CountryPicker();
                Bundle bundle = new Bundle();
                bundle.putString("dialogTitle", "Select Country");
                countryPicker.setArguments(bundle);
                // The listener gets this activity and the picker, so the selected country can be
                // written back to the fields here.
                countryPicker.listener = new CountrySelectionListener(this, countryPicker);
                countryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
                break;
            }
            case R.id.b_send_now:
                phoneNumber = phoneNumberField.getText().toString();
                extraMessage = extraMessageField.getText().toString();

                // check input box
                if (dialCode.equals("")) {
                    // The country is checked first, so an empty number is flagged only once a dial
                    // code exists.
                    countryField.setError(getString(R.string.err_text));
                } else if (phoneNumber.trim().isEmpty()) {
                    phoneNumberField.setError(getString(R.string.err_text));
                } else {
                    countryField.setError(null);
                    // proceed
                    Uri uri = Uri.parse("https://wa.me/" + dialCode + phoneNumber + "?text=" + Uri.encode(extraMessage, "UTF-8"));

                    // The number is added straight after the dial code, and the message is added
                    // as the text query parameter.
                    PackageManager packageManager = getPackageManager();
                    Intent query = new Intent(Intent.ACTION_VIEW, uri);
                    List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(query, 0);

                    List<Intent> packageIntents = new ArrayList<>();
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        final Intent intent;
                        final String packageName2 = resolveInfo.activityInfo.packageName;
                        // Keeps only the two listed packages among the apps that can handle the
                        // URI.
                        if (packageName2.equals("com.whatsapp") || packageName2.equals("com.whatsapp.w4b")) {
                            intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.setPackage(packageName2);

                            packageIntents.add(intent);
                        }
                    }

                    if (!packageIntents.isEmpty()) {
                        // The first match becomes the chooser's target and the rest go in
                        // EXTRA_INITIAL_INTENTS; with one match that array is empty.
                        Intent chooserIntent = Intent.createChooser(packageIntents.remove(0), "Select App");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, packageIntents.toArray(new Parcelable[]{}));
                        startActivity(chooserIntent);
                    } else {
                        // Shown when neither of the two packages can open the URI.
                        Toast.makeText(this, "WhatsApp or WhatsApp Business not installed", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
