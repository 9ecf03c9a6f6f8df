/*
 * Builds fixed sample lists of log reports and products for screens to display. Each call creates
 * and returns a new list, so callers may change it freely.
 */
package com.teldaza.encaps3d.data;

import com.teldaza.encaps3d.R;
import com.teldaza.encaps3d.core.model.LogReport;
import com.teldaza.encaps3d.core.model.Product;

import java.util.ArrayList;

public class Data {

    /**
     * Five entries, newest first, from 2 Jan 8:15 am back to 1 Jan 6:15 am.
     */
    public static ArrayList<LogReport> SampleLogReport() {
        ArrayList<LogReport> logReports = new ArrayList<>();

        // Arguments are a title, a detail line, a date and a time string, then a drawable and two
        // color resource ids.
        logReports.add(new LogReport("Part fault error", "part number 2330", "2 Jan 2023", "8:15 am", R.drawable.ic_alert, R.color.darkRed, R.color.lightRed));
        // The alert entry above uses ic_alert with the red colors; every other entry uses
        // ic_up_time with the gray colors.
        logReports.add(new LogReport("Censors check schedule", "checking service is running", "2 Jan 2023", "7:23 am", R.drawable.ic_up_time, R.color.darkGray, R.color.lightGray));
        logReports.add(new LogReport("Line is working", "all modules are working properly", "2 Jan 2023", "7:20 am", R.drawable.ic_up_time, R.color.darkGray, R.color.lightGray));
        logReports.add(new LogReport("Line is ready", "all modules are ready", "2 Jan 2023", "7:18 am", R.drawable.ic_up_time, R.color.darkGray, R.color.lightGray));
        logReports.add(new LogReport("Camera Censors restarted", "camera restarted successfully", "1 Jan 2023", "6:15 am", R.drawable.ic_up_time, R.color.darkGray, R.color.lightGray));

        return logReports;
    }

    /**
     * Eight products, each with a label, a mipmap image resource and a date string, in date order
     * from 03 Jan to 07 Nov 2022.
     */
    public static ArrayList<Product> SampleProducts() {
        ArrayList<Product> products = new ArrayList<>();

        products.add(new Product("Part number 2340", R.mipmap.product_1, "03 Jan 2022"));
        products.add(new Product("Part number 3245", R.mipmap.product_2, "03 Jan 2022"));
        products.add(new Product("Part number 1238", R.mipmap.product_3, "04 Jan 2022"));
        products.add(new Product("Part number 1239", R.mipmap.product_4, "04 Jan 2022"));
        products.add(new Product("Part number 2387", R.mipmap.product_5, "05 Jan 2022"));
        products.add(new Product("Part number 9812", R.mipmap.product_6, "06 Jan 2022"));
        products.add(new Product("Part number 4354", R.mipmap.product_7, "06 Nov 2022"));
        products.add(new Product("Part number 1127", R.mipmap.product_8, "07 Nov 2022"));
        return products;
    }
}
