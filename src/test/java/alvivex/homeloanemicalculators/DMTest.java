/*
 * Drives the direct-message screen through Robolectric: picking a country from its dialog, keeping
 * that pick for the next launch, and how the send button checks fields and builds the chat link.
 * Each start() builds a fresh activity, so only what DM writes to its shared preferences carries
 * over between launches. The second test writes those preferences itself to skip the picker.
 */
package alvivex.homeloanemicalculators;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DMTest
{
	/**
	 * Creates, starts and resumes a new DM. Two calls give two separate activities that share one
	 * app's preferences.
	 */
	private static DM start()
	{
		return Robolectric.buildActivity(DM.class).setup().get();
	}

	@Test
	public void pickedCountryFillsTheFormAndIsKept()
	{
		DM dm = start();
		dm.countryField.performClick();
		// The click posts the picker dialog, so the main looper must run before the latest dialog
		// exists.
		shadowOf(getMainLooper()).idle();
		ShadowAlertDialog picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Select Country", picker.getTitle().toString());
		picker.clickOnItem(Arrays.asList(picker.getItems()).indexOf("Malaysia (+60)"));

		assertEquals("Malaysia", dm.countryField.getText().toString());
		// The layout's first child shows the dial code with a trailing space, while dialCode keeps
		// it bare.
		assertEquals("60 ", ((TextView) dm.layout.getChildAt(0)).getText().toString());
		// A second launch reads the country and code back from preferences.
		DM again = start();
		assertEquals("Malaysia", again.countryField.getText().toString());
		assertEquals("60", again.dialCode);
	}

	@Test
	public void sendChecksTheFieldsAndOffersTheLinkOnlyToWhatsApp()
	{
		DM dm = start();
		String error = dm.getString(R.string.err_text);
		dm.findViewById(R.id.b_send_now).performClick();
		assertEquals(error, dm.countryField.getError().toString());

		// apply() updates the in-memory preferences at once, so the next start() has a country and
		// reaches the phone-number check.
		dm.getSharedPreferences("WD_SETTING", 0).edit().putString("SelectedCountry", "Malaysia").putString("SelectedDialCode", "60").apply();
		dm = start();
		dm.findViewById(R.id.b_send_now).performClick();
		assertEquals(error, dm.phoneNumberField.getError().toString());

		dm.phoneNumberField.setText("123456789");
		dm.extraMessageField.setText("Hi there");
		dm.findViewById(R.id.b_send_now).performClick();
		// No app answers the link yet, so sending only toasts.
		assertEquals("WhatsApp or WhatsApp Business not installed", ShadowToast.getTextOfLatestToast());

		// A browser and WhatsApp Business both open the link; only the latter is offered.
		ShadowPackageManager packages = shadowOf(dm.getPackageManager());
		for (String app : new String[] {"com.android.browser", "com.whatsapp.w4b"})
		{
			ComponentName component = new ComponentName(app, app + ".Main");
			packages.addActivityIfNotPresent(component);
			IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
			filter.addDataScheme("https");
			packages.addIntentFilterForActivity(component, filter);
		}
		dm.findViewById(R.id.b_send_now).performClick();
		// The started activity is the chooser. The link inside it carries the package it is
		// limited to.
		Intent chooser = shadowOf(dm).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent link = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.whatsapp.w4b", link.getPackage());
		// The link is dial code 60 plus number 123456789, with the message's space encoded as %20.
		assertEquals("https://wa.me/60123456789?text=Hi%20there", link.getDataString());
		assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
	}
}
