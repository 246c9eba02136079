/*
 * Hosts five interest and investment calculators as swipeable tabs in one screen. onCreate builds
 * the tab adapter, fills it with one fragment and one title per tab, and sets it on the ViewPager.
 * Only after that does it link the TabLayout, which takes its labels from the adapter's page
 * titles. The action bar's Up arrow closes the screen.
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
import app.ui.CashOnCashFragment;
import app.ui.CompoundInterestFragment;
import app.ui.RentalYieldFragment;
import app.ui.RoiFragment;
import app.ui.SimpleInterestFragment;

/**
 * Menu:Interest and investment:
 * 1. - Simple interest
 * 2. - Compound interest
 * 3. - ROI
 * 4. - Cash on cash
 * 5. - Rental yield
 */
public class InterestInvestment extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest_investment);

        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = findViewById(R.id.pager);
        // The adapter must be on the pager before setupWithViewPager runs, because the tabs are
        // built from its page count and titles.
        setupViewPager(viewPager);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up (home) simply finishes this screen. Every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        // The order of the addFragment calls fixes the tab order, left to right: simple interest
        // first, rental yield last.
        InterestTabAdapter adapter = new InterestTabAdapter(getSupportFragmentManager());
        adapter.addFragment(new SimpleInterestFragment(), getString(R.string.simple_interest));
        adapter.addFragment(new CompoundInterestFragment(), getString(R.string.compound_interest));
        adapter.addFragment(new RoiFragment(), getString(R.string.roi));
        adapter.addFragment(new CashOnCashFragment(), getString(R.string.cash_on_cash));
        adapter.addFragment(new RentalYieldFragment(), getString(R.string.rental_yield));
        viewPager.setAdapter(adapter);
    }

    /**
     * The same parallel-list adapter as in Sales.
     */
    public final class InterestTabAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists, where index i of each belongs to the same tab.
         * addFragment keeps them aligned by always appending to both together.
         */
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public InterestTabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final int getCount() {
            // The tab count is the number of fragments added so far.
            return fragments.size();
        }

        @Override
        public final Fragment getItem(int position) {
            // Returns the stored instance instead of creating a new one. A position outside the
            // added range throws IndexOutOfBoundsException.
            return fragments.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // Same index as getItem, so tab i is labelled with the title added alongside fragment
            // i.
            return titles.get(position);
        }

        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
