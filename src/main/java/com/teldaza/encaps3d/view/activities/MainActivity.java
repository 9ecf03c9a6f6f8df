/*
 * Hosts four page fragments in one container and switches between them from a bottom navigation
 * bar. onCreate runs initFragments first, which drops any restored page fragments and adds fresh
 * hidden ones to mPages. init then finds the views, and initView wires the navigation and selects
 * the dashboard, so mPages must be filled before setPage is first called. setPage maps a menu id
 * to a page index, shows that page and hides the rest. The main button opens a
 * DeviceDialogFragment.
 */
package com.teldaza.encaps3d.view.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.view.BaseActivity;
import com.teldaza.encaps3d.view.fragments.ActivitiesFragment;
import com.teldaza.encaps3d.view.fragments.DashboardFragment;
import com.teldaza.encaps3d.view.fragments.DeviceDialogFragment;
import com.teldaza.encaps3d.view.fragments.ReportsFragment;
import com.teldaza.encaps3d.view.fragments.SettingsFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends BaseActivity {

    private Context mContext;
    private Activity mActivity;
    private BottomNavigationView navigation;
    public Toolbar toolbar;
    private ImageButton btnMain;
    /**
     * Maps each index from the pages class to its fragment; filled by initFragments and walked by
     * setPage.
     */
    private Map<Integer, Fragment> mPages = new HashMap<>();
    /**
     * Index of the page shown now, set only in setPage.
     */
    private int index = 0;

    /**
     * Keys for mPages; setPage turns menu item ids into these values.
     */
    public static class pages {
        public final static int dashboard = 0;
        public final static int reports = 1;
        public final static int activities = 2;
        public final static int settings = 3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        mActivity = this;

        // Must run before init, because initView calls setPage, which walks mPages.
        initFragments();
        init();
    }

    private void init() {
        navigation = findViewById(R.id.navigation);
        toolbar = findViewById(R.id.toolbar);
        btnMain = findViewById(R.id.btnMain);

        initView();
        initToolbar();
    }

    private void initToolbar() {

    }

    private void initView() {

        setSupportActionBar(toolbar);
        // Safe to dereference because setSupportActionBar was just given the toolbar; the title is
        // hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                setPage(item.getItemId());
                // Returning true makes the bar mark the tapped item as selected.
                return true;
            }
        });

        navigation.setSelectedItemId(R.id.dashboard);
        // Also called directly, so the dashboard is shown whether or not the selection above fires
        // the listener.
        setPage(R.id.dashboard);

        btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fm = getSupportFragmentManager();
                // A new dialog is made on each click and shown under DeviceDialogFragment.TAG.
                DeviceDialogFragment deviceDialogFragment = DeviceDialogFragment.newInstance();
                deviceDialogFragment.show(fm, DeviceDialogFragment.TAG);
            }
        });
    }

    /**
     * Switches page without passing arguments; the fragment's arguments are set to null.
     */
    public void setPage(int id) {
        setPage(id, null);
    }

    public void setPage(int id, Bundle data) {
        // Id 0 also means dashboard. An id matching no branch leaves index as it was, so the
        // current page stays shown; for example, R.id.reports sets index 1, which shows mPages[1]
        // and hides 0, 2 and 3.
        if (id == R.id.dashboard || id == 0) {
            index = pages.dashboard;
        } else if (id == R.id.reports) {
            index = pages.reports;
        } else if (id == R.id.activities) {
            index = pages.activities;
        } else if (id == R.id.settings) {
            index = pages.settings;
        }

        // Each fragment gets its own transaction, committed separately.
        for (Map.Entry<Integer, Fragment> entry : mPages.entrySet()) {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            if (entry.getKey() == index) {
                // The shown page gets the Bundle as its arguments, which is null when called
                // through the one-argument overload.
                entry.getValue().setArguments(data);
                trans.show(entry.getValue());
            } else {
                trans.hide(entry.getValue());
            }
            trans.commit();
        }
    }

    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        // After the activity is recreated, the manager restores the old fragments; removing the
        // page ones stops duplicate pages stacking in the container.
        List<Fragment> fragments = fm.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DashboardFragment ||
                        fragment instanceof ReportsFragment ||
                        fragment instanceof ActivitiesFragment ||
                        fragment instanceof SettingsFragment) {

                    // Commits are asynchronous, but they run in order, so these removals happen
                    // before the additions below.
                    fm.beginTransaction()
                            .remove(fragment)
                            .commit();
                }
            }
        }

        // Cleared so that only the four newly created fragments are tracked.
        mPages.clear();
        mPages.put(pages.dashboard, DashboardFragment.newInstance());
        mPages.put(pages.reports, ReportsFragment.newInstance());
        mPages.put(pages.activities, ActivitiesFragment.newInstance());
        mPages.put(pages.settings, SettingsFragment.newInstance());

        // Every page is added hidden to fragmentHolder; setPage later decides which one is
        // visible.
        for (Fragment fragment : mPages.values()) {
            fm.beginTransaction()
                    .add(R.id.fragmentHolder, fragment, fragment.getTag())
                    .hide(fragment)
                    .commit();
        }

    }

}
