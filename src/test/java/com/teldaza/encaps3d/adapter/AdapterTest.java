/*
 * Checks the row adapters as the real pages use them: each test takes the list from the page
 * MainActivity shows, then asserts bound text, drawables, color filters, click positions, item
 * swaps and date formatting.
 */
package com.teldaza.encaps3d.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.core.model.LogReport;
import com.teldaza.encaps3d.core.model.Product;
import com.teldaza.encaps3d.view.activities.MainActivity;
import com.teldaza.encaps3d.view.activities.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /**
     * JUnit makes a new instance per test, so each test starts from a freshly set-up activity and
     * no adapter state carries over.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Switches page first, then reads the list from the one visible page; shownPage fails if zero
     * or two pages are shown.
     */
    private RecyclerView list(int page) {
        activity.setPage(page);
        return MainActivityTest.shownPage(activity).getView().findViewById(R.id.list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Resolves a color resource id to its ARGB value, because the filters hold resolved colors,
     * not ids.
     */
    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    @Test
    public void activitiesPageListsSampleLogsWithTintedIcons() {
        RecyclerView list = list(R.id.activities);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Part fault error", text(row, R.id.title));
        assertEquals("part number 2330", text(row, R.id.subtitle));
        assertEquals("2 Jan 2023", text(row, R.id.date));
        assertEquals("8:15 am", text(row, R.id.time));
        ImageView icon = row.findViewById(R.id.icon);
        assertEquals(R.drawable.ic_alert, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Icon uses SRC_IN and background SRC_ATOP; the filter comparison includes the mode, so
        // changing either mode fails here.
        assertEquals(new PorterDuffColorFilter(color(R.color.darkRed), PorterDuff.Mode.SRC_IN), icon.getColorFilter());
        assertEquals(new PorterDuffColorFilter(color(R.color.lightRed), PorterDuff.Mode.SRC_ATOP),
                row.findViewById(R.id.iconBg).getBackground().getColorFilter());
        // The second row's gray background shows the color is set from each row's own LogReport.
        View second = list.getChildAt(1);
        assertEquals(new PorterDuffColorFilter(color(R.color.lightGray), PorterDuff.Mode.SRC_ATOP),
                second.findViewById(R.id.iconBg).getBackground().getColorFilter());
    }

    @Test
    public void reportsPageListsSampleProducts() {
        RecyclerView list = list(R.id.reports);
        assertEquals(8, list.getAdapter().getItemCount());
        // Row 1 proves the mapping: partNumber goes to title and date to subtitle.
        View row = list.getChildAt(1);
        assertEquals("Part number 3245", text(row, R.id.title));
        assertEquals("03 Jan 2022", text(row, R.id.subtitle));
        ImageView image = row.findViewById(R.id.image);
        assertEquals(R.mipmap.product_2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowClicksReachListenerAndSetItemsRedraws() {
        // An array so the lambda can write to it; -1 means no click yet.
        int[] clicked = {-1};
        RecyclerView logs = list(R.id.activities);
        ActivityAdapter activityAdapter = ((ActivityAdapter) logs.getAdapter())
                .setOnItemClickListener((view, pos) -> clicked[0] = pos);
        logs.getChildAt(2).performClick();
        // The listener gets the row's adapter position, here 2 for the third row.
        assertEquals(2, clicked[0]);
        activityAdapter.setItems(new ArrayList<>(Collections.singletonList(
                new LogReport("New", "entry", "3 Jan 2023", "9:00 am", R.drawable.ic_up_time, R.color.darkGray, R.color.lightGray))));
        // Idling the main looper runs the layout pass that setItems triggers; without it the old
        // rows would still be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, logs.getChildCount());
        assertEquals("New", text(logs.getChildAt(0), R.id.title));

        RecyclerView products = list(R.id.reports);
        ProductAdapter productAdapter = ((ProductAdapter) products.getAdapter())
                .setOnItemClickListener((view, pos) -> clicked[0] = pos);
        products.getChildAt(3).performClick();
        assertEquals(3, clicked[0]);
        productAdapter.setItems(new ArrayList<>(Collections.singletonList(new Product("Part number 1", R.mipmap.product_8, "08 Nov 2022"))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, products.getChildCount());
        assertEquals("Part number 1", text(products.getChildAt(0), R.id.title));
    }

    @Test
    public void datetimeUsesDefaultTimeZone() {
        // The default zone is global to the JVM, so it is saved and restored in finally to keep
        // other tests unaffected.
        TimeZone zone = TimeZone.getDefault();
        try {
            ActivityAdapter adapter = (ActivityAdapter) list(R.id.activities).getAdapter();
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            // 60 reads as one minute past midnight at the epoch, which shows datetime takes
            // seconds, not milliseconds.
            assertEquals("1970-01-01 00:01", adapter.datetime(60));
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // This instant reads 08:15 in UTC, and the +5:30 offset gives 13:45; since the adapter
            // existed before the zone changed, the zone is read per call.
            assertEquals("2023-01-02 13:45", adapter.datetime(1672647300L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
