/*
 * Shows two unit converters, area and length, as swipeable tabs. onCreate shows the action bar
 * with an up arrow, fills a ViewPager through UnitTabAdapter, and then links the TabLayout so each
 * tab's label comes from the adapter's page title at that position. Pressing the up arrow finishes
 * this activity.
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

import app.ui.AreaFragment;
import app.ui.BaseActivity;
import app.ui.LengthFragment;

/**
 * Menu:Unit:
 * 1.- Area
 * 2.- Length
 */
public class Unit extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit);

        // Assumes the theme supplies an action bar; a null here makes show() throw.
        ActionBar actionBar = getSupportActionBar();
        actionBar.show();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = findViewById(R.id.pager);
        setupViewPager(viewPager);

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
     * Fills the adapter's public lists directly, adding each fragment and its title in step so
     * positions match: area at 0, length at 1.
     */
    private void setupViewPager(ViewPager viewPager) {
        UnitTabAdapter adapter = new UnitTabAdapter(getSupportFragmentManager());
        AreaFragment areaFragment = new AreaFragment();
        String areaTitle = getString(R.string.area);
        adapter.fragments.add(areaFragment);
        adapter.titles.add(areaTitle);
        LengthFragment lengthFragment = new LengthFragment();
        String lengthTitle = getString(R.string.length);
        adapter.fragments.add(lengthFragment);
        adapter.titles.add(lengthTitle);
        viewPager.setAdapter(adapter);
    }

    /**
     * Has no add helper, so callers must append to fragments and titles together; a title list
     * shorter than the fragment list makes getPageTitle throw for the missing positions.
     */
    public final class UnitTabAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public UnitTabAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
