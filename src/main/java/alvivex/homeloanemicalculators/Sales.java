/*
 * Shows three sales calculators, tax, discount and tip, as swipeable tabs. onCreate shows the
 * action bar with an up arrow, fills a ViewPager through SalesTabAdapter, and then links the
 * TabLayout so each tab is labelled with the adapter's page title for that position. Pressing the
 * up arrow finishes this activity instead of navigating to a declared parent.
 */
package alvivex.homeloanemicalculators;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.ui.BaseActivity;
import app.ui.DiscountFragment;
import app.ui.TaxFragment;
import app.ui.TipFragment;

/**
 * Menu:Sales:
 * 1. - Tax
 * 2. - Discount
 * 3. - Tip
 */
public class Sales extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales);

        // Assumes the theme supplies an action bar; getSupportActionBar returns null otherwise and
        // show() throws.
        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

        // Runs after the adapter is set so the tabs are built from its titles, one tab per
        // fragment.
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The order of addFragment calls is the tab order: tax at position 0, discount at 1, tip at 2.
     */
    private void setupViewPager(ViewPager viewPager) {
        SalesTabAdapter adapter = new SalesTabAdapter(getSupportFragmentManager());
        adapter.addFragment(new TaxFragment(), getString(R.string.tax));
        adapter.addFragment(new DiscountFragment(), getString(R.string.discount));
        adapter.addFragment(new TipFragment(), getString(R.string.tip));
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles as parallel lists; the position the ViewPager passes indexes
     * both, so they must stay the same length.
     */
    public final class SalesTabAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public SalesTabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Appending to both lists together keeps each title at the same index as its fragment.
         */
        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
