/*
 * Checks MainActivity's page switching: pages() lists the BaseFragment pages in the fragment
 * manager and shownPage() demands exactly one visible, which AdapterTest reuses. Tests cover the
 * opening screen, bottom navigation, the main button's dialog, setPage and recreation.
 */
package com.teldaza.encaps3d.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.view.BaseFragment;
import com.teldaza.encaps3d.view.fragments.ActivitiesFragment;
import com.teldaza.encaps3d.view.fragments.DashboardFragment;
import com.teldaza.encaps3d.view.fragments.DeviceDialogFragment;
import com.teldaza.encaps3d.view.fragments.ReportsFragment;
import com.teldaza.encaps3d.view.fragments.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() drives the activity through create, start and resume; a new controller per test
     * keeps tests independent.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    /** The page fragments that the activity holds, and among them the ones shown. */
    static List<BaseFragment> pages(MainActivity activity, boolean shownOnly) {
        // Fragment transactions may still be pending on the paused main looper, so it is idled
        // before the manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<BaseFragment> pages = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The BaseFragment check leaves out non-page fragments such as the device dialog.
            if (fragment instanceof BaseFragment && (!shownOnly || fragment.isVisible())) {
                pages.add((BaseFragment) fragment);
            }
        }
        return pages;
    }

    public static BaseFragment shownPage(MainActivity activity) {
        List<BaseFragment> shown = pages(activity, true);
        // Zero means the switch hid everything; two means the old page stayed visible.
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    @Test
    public void opensWithToolbarNavigationAndDashboard() {
        MainActivity activity = controller.get();
        ActionBar actionBar = activity.getSupportActionBar();
        assertNotNull(actionBar);
        // The title display bit is cleared, so the action bar shows no title text.
        assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        assertTrue(activity.toolbar.isShown());
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        assertTrue(navigation.isShown());
        assertEquals(4, navigation.getMenu().size());
        assertEquals(R.id.dashboard, navigation.getSelectedItemId());
        assertTrue(shownPage(activity) instanceof DashboardFragment);
    }

    @Test
    public void navigationShowsOnePageAtATime() {
        MainActivity activity = controller.get();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // Ends on dashboard to check that returning to the first page works too.
        int[] items = {R.id.reports, R.id.activities, R.id.settings, R.id.dashboard};
        Class<?>[] expected = {ReportsFragment.class, ActivitiesFragment.class, SettingsFragment.class, DashboardFragment.class};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            assertSame(expected[i], shownPage(activity).getClass());
        }
    }

    @Test
    public void mainButtonOpensDeviceDialog() {
        MainActivity activity = controller.get();
        activity.findViewById(R.id.btnMain).performClick();
        // Showing the dialog commits a transaction, so the looper is idled before looking it up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DeviceDialogFragment.TAG);
        assertTrue(dialog instanceof DeviceDialogFragment);
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void setPageShowsPageWithDataAndKeepsPageOnUnknownId() {
        MainActivity activity = controller.get();
        Bundle data = new Bundle();
        activity.setPage(R.id.settings, data);
        BaseFragment page = shownPage(activity);
        assertTrue(page instanceof SettingsFragment);
        // setPage hands on the same Bundle instance as the page's arguments.
        assertSame(data, page.getArguments());

        // View.NO_ID - 1 is -2, an id matching no page, so the current page stays.
        activity.setPage(View.NO_ID - 1);
        assertTrue(shownPage(activity) instanceof SettingsFragment);

        // 0 is no menu id either, yet it brings back the dashboard, unlike -2 above.
        activity.setPage(0);
        assertTrue(shownPage(activity) instanceof DashboardFragment);
    }

    @Test
    public void recreatedActivityHasOneSetOfPages() {
        controller.get().setPage(R.id.reports);
        MainActivity activity = controller.recreate().get();
        List<BaseFragment> pages = pages(activity, false);
        // Four pages after recreation means restored fragments are not added a second time, which
        // would give eight.
        assertEquals(4, pages.size());
        // The recreated activity opens on the dashboard, not the reports page chosen before.
        assertTrue(shownPage(activity) instanceof DashboardFragment);
    }
}
