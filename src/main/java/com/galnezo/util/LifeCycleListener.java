/*
 * Tracks whether any of the app's activities is visible and reports changes to a Listener. counter
 * holds the number of started, not yet stopped activities. onForeground fires when it leaves 0 and
 * onBackground when it returns to 0, except while an activity is recreated for a configuration
 * change.
 */
package com.galnezo.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LifeCycleListener implements Application.ActivityLifecycleCallbacks {

    private Activity currentActivity;
    private Listener listener;
    /**
     * Set on pause and cleared on resume. On rotation the old activity pauses with it true and
     * stops (counter 1 to 0, no onBackground). The new one starts at counter 0 with the flag still
     * true, so no onForeground fires; its resume clears the flag.
     */
    private boolean isChangingConfigurations = false;
    private int counter = 0;
    private List<Activity> activities = new ArrayList<>();

    public LifeCycleListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
        Log.i(activity.getPackageName(), "activity: " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        Log.i(activity.getPackageName(), "activity: " + activity.getClass().getSimpleName());
        if (counter == 0 && isChangingConfigurations == false) {
            listener.onForeground(activity);
        }
        counter++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.i(activity.getPackageName(), "Displayed: " + activity.getClass().getSimpleName());
        isChangingConfigurations = false;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isChangingConfigurations = activity.isChangingConfigurations();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--counter == 0 && isChangingConfigurations == false) {
            listener.onBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // onClose fires only when the destroyed activity is finishing and no activity is started.
        activities.remove(activity);
        if (counter == 0 && activity.isFinishing()) {
            listener.onClose();
        }
    }

    /**
     * Last activity to reach onActivityStarted; nothing here resets it on stop or destroy.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Returns the live list the callbacks modify, not a copy.
     */
    public List<Activity> getActivities() {
        return activities;
    }

    public interface Listener {
        public void onBackground();

        public void onForeground(Activity activity);

        public void onClose();
    }
}
