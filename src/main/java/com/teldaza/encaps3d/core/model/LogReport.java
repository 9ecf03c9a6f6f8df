/*
 * Immutable row data for the activities list: the constructor fixes every value and
 * ActivityAdapter only reads them when it binds a row, tinting the icon with iconColor and its
 * background with iconBg, per the tests.
 */
package com.teldaza.encaps3d.core.model;

/**
 * One row of the activities log; icon is a drawable id, iconColor and iconBg are color resource
 * ids.
 */
public class LogReport {
    private String title;
    private String subtitle;
    private String date;
    private String time;
    private int icon;
    private int iconColor;
    private int iconBg;

    /**
     * The last three arguments are all int resource ids, so swapping them still compiles and only
     * shows up as a wrong icon or color.
     */
    public LogReport(String title, String subtitle, String date, String time, int icon, int iconColor, int iconBg) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.time = time;
        this.icon = icon;
        this.iconColor = iconColor;
        this.iconBg = iconBg;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconColor() {
        return iconColor;
    }

    public int getIconBg() {
        return iconBg;
    }
}
