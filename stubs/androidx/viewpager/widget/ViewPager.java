// Stand-in for AndroidX ViewPager (not served on Maven Central): a working replacement on FrameLayout that shows one page's fragment at a time.
package androidx.viewpager.widget;

import android.app.FragmentTransaction;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
	private FragmentPagerAdapter adapter;
	private int current;

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Adds every page's fragment to this view and shows the first one. */
	public void setAdapter(FragmentPagerAdapter adapter) {
		this.adapter = adapter;
		current = 0;
		FragmentTransaction transaction = adapter.manager.manager.beginTransaction();
		for (int i = 0; i < adapter.getCount(); i++) {
			transaction.add(getId(), adapter.getItem(i));
			if (i != current) {
				transaction.hide(adapter.getItem(i));
			}
		}
		transaction.commitNow();
	}

	public FragmentPagerAdapter getAdapter() {
		return adapter;
	}

	public int getCurrentItem() {
		return current;
	}

	public void setCurrentItem(int item) {
		// No clamping of item to 0..count-1 and no scroll animation, unlike AndroidX ViewPager.
		adapter.manager.manager.beginTransaction().hide(adapter.getItem(current)).show(adapter.getItem(item)).commitNow();
		current = item;
	}
}
