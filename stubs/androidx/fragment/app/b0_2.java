// Stand-in for AndroidX Fragment's FragmentPagerAdapter under its R8 name (not served on Maven Central): the pages a ViewPager shows.
package androidx.fragment.app;

public abstract class b0_2 {
	public final FragmentManager manager;

	public b0_2(FragmentManager manager) {
		this.manager = manager;
	}

	public abstract int getCount();

	public abstract Fragment getItem(int position);

	public abstract CharSequence getPageTitle(int position);
}
