/*
 * Checks that the standards come in a fixed order and that each one turns the IAB preferences into
 * a JSON object of only the keys it owns, or null when it finds none. The coroutine lambda is run
 * blocking on the test thread.
 */
package com.appodeal.consent.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IabConsentJsonTest
{
	private static JSONObject json(PrivacyStandard standard, PrivacyPreferences preferences) throws InterruptedException
	{
		return (JSONObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new IabConsentJsonLambda(standard, preferences, null));
	}

	@Test
	public void eachStandardGivesItsPrefixedEntriesAsJsonOrNull() throws Exception
	{
		assertArrayEquals(new PrivacyStandard[]{PrivacyStandard.IabTcfV1Standard.INSTANCE, PrivacyStandard.IabTcfV2Standard.INSTANCE,
				PrivacyStandard.UsPrivacyStandard.INSTANCE, PrivacyStandard.GooglePrivacyStandard.INSTANCE,
				PrivacyStandard.PrivacyV1Standard.INSTANCE, PrivacyStandard.PrivacyV2Standard.INSTANCE}, PrivacyStandards.getStandards());

		SharedPreferences iab = RuntimeEnvironment.getApplication().getSharedPreferences("iab", 0);
		// The "other" key is left out of every result checked here, and the int value stays an int
		// in the JSON.
		iab.edit().putString("IABTCF_TCString", "CP1").putInt("IABTCF_gdprApplies", 1)
				.putString("IABUSPrivacy_String", "1YNN").putString("other", "x").commit();
		PrivacyPreferences preferences = new PrivacyPreferences();
		preferences.iabPreferences = iab;

		JSONObject tcf = json(PrivacyStandard.IabTcfV2Standard.INSTANCE, preferences);
		// Only the two IABTCF_ keys are taken.
		assertEquals(2, tcf.length());
		assertEquals("CP1", tcf.getString("IABTCF_TCString"));
		assertEquals(1, tcf.getInt("IABTCF_gdprApplies"));
		assertEquals("{\"IABUSPrivacy_String\":\"1YNN\"}", json(PrivacyStandard.UsPrivacyStandard.INSTANCE, preferences).toString());
		// A standard with no stored keys gives null, not an empty object.
		assertNull(json(PrivacyStandard.IabTcfV1Standard.INSTANCE, preferences));
		assertNull(json(PrivacyStandard.PrivacyV1Standard.INSTANCE, preferences));
	}
}
