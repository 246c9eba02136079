/*
 * Sets a ListView's height to the sum of its rows' measured heights plus the dividers between
 * them.
 */
package ui.helper;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

public final class ListViewHeights 
{
	 public static void setListHeight(ListView listView) 
	 {
	        Adapter adapter = listView.getAdapter(); 
	        if (adapter == null)
	            return;
	        
	        int totalHeight = 0;
	        for (int i = 0; i < adapter.getCount(); i++) {
	            // Each row is created fresh with no recycled view and measured unconstrained,
	            // since 0 is the unspecified measure spec.
	            View item = adapter.getView(i, null, listView);
	            item.measure(0, 0);
	            totalHeight += item.getMeasuredHeight();
	        }
	        
	        ViewGroup.LayoutParams params = listView.getLayoutParams();
	        // Dividers sit only between rows: three 50-pixel rows with 2-pixel dividers give 150 +
	        // 2 × 2 = 154, and an empty adapter gives 0.
	        int height = totalHeight + (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
	        params.height = height;
	        listView.setLayoutParams(params);
	        Log.i("height of listItem:", String.valueOf(totalHeight));
	 }

}
