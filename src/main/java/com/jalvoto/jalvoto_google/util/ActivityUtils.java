/*
 * Keeps one Activity in a static field shared across the whole process. getParentActivity returns
 * null until setParentActivity runs, and each later call replaces the stored Activity.
 */
package com.jalvoto.jalvoto_google.util;

import android.app.Activity;

public final class ActivityUtils {

    public static final ActivityUtils INSTANCE = new ActivityUtils();

    private static Activity parentActivity;

    public final Activity getParentActivity() {
        return parentActivity;
    }

    public final void setParentActivity(Activity parentActivity) {
        ActivityUtils.parentActivity = parentActivity;
    }

    private ActivityUtils() {
    }
}
