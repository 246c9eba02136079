// Stand-in for AndroidX Fragment's FragmentPagerAdapter (not served on Maven Central): the pages a ViewPager shows.
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
	public final FragmentManager manager;

	public FragmentPagerAdapter(FragmentManager manager) {
		this.manager = manager;
	}

	public abstract int getCount();

	public abstract Fragment getItem(int position);

	/**
	 * Abstract here; AndroidX PagerAdapter returns null by default.
	 */
	public abstract CharSequence getPageTitle(int position);
}
