// Stand-in for Material Components' TabLayout (not served on Maven Central): a working replacement on LinearLayout, one tab per ViewPager page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.b0_2;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {

	public TabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** One tab per page, titled by the pager's adapter; tapping a tab shows its page. */
	public void setupWithViewPager(ViewPager pager) {
		removeAllViews();
		b0_2 adapter = pager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			final int page = i;
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(8, 24, 8, 24);
			tab.setOnClickListener(v -> pager.setCurrentItem(page));
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
	}
}
