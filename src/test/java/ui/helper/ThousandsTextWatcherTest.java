/*
 * Checks that the watcher rewrites its own field with commas between thousands as text is set,
 * leaving the part after the decimal point ungrouped.
 */
package ui.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThousandsTextWatcherTest
{
	@Test
	public void groupsDigitsAsTheyAreTypedAndKeepsDecimals()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		EditText field = new EditText(activity);
		field.addTextChangedListener(new ThousandsTextWatcher(field));

		field.setText("1234567");
		assertEquals("1,234,567", field.getText().toString());

		// 1234.5 becomes 1,234.5: only the whole part is grouped.
		field.setText("1234.5");
		assertEquals("1,234.5", field.getText().toString());
	}
}
