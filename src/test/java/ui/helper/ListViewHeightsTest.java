/*
 * Checks that setting a list's height from its rows gives 0 for an adapter with no rows, with no
 * divider height added even though dividers are 2 px.
 */
package ui.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewHeightsTest
{
	@Test
	public void anEmptyListIsNoTallerThanNothing()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView list = new ListView(activity);
		list.setLayoutParams(new AbsListView.LayoutParams(100, 100));
		list.setDividerHeight(2);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1));
		ListViewHeights.setListHeight(list);
		assertEquals(0, list.getLayoutParams().height);
	}
}
