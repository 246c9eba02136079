// Stand-in for Material Components' TabLayout (not served on Maven Central): a working replacement on HorizontalScrollView, one tab per ViewPager page.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Its one child is the strip that holds the tabs; each tab is as wide as its title, and the strip scrolls sideways when they don't all fit. */
public class TabLayout extends HorizontalScrollView {
	private final LinearLayout strip;

	public TabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFillViewport(true);
		setHorizontalScrollBarEnabled(false);
		strip = new LinearLayout(context);
		addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	/** One tab per page, titled by the pager's adapter; tapping a tab shows its page. */
	public void setupWithViewPager(ViewPager pager) {
		strip.removeAllViews();
		FragmentPagerAdapter adapter = pager.getAdapter();
		int gap = (int) (12 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < adapter.getCount(); i++) {
			final int page = i;
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setSingleLine(true);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(gap, gap, gap, gap);
			// Only taps move the pager. Swiping to another page does not mark its tab here, unlike
			// Material's TabLayout, which follows the pager and moves its indicator.
			tab.setOnClickListener(v -> pager.setCurrentItem(page));
			// Widths start from the titles; when the tabs fit, the spare width is shared out.
			strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1));
		}
	}
}
