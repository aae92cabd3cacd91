/*
 * Sets up process-wide state when the application starts: a CustomerUtils, an ApiRepository aimed
 * at the stored or built-in endpoint, an activity lifecycle listener, the EuroMobileManager and
 * the EventTracker with its trackers. The results sit in static fields that the rest of the app
 * reads directly or through the getters, so they hold values only after onCreate has run.
 * logoutFromDisk clears the signed-in user's stored session and cart data through PrefUtil.
 */
package com.galnezo.core;

import android.app.Activity;
import android.app.Application;

import com.galnezo.BuildConfig;
import com.galnezo.network.new_service.ApiRepository;
import com.galnezo.util.CustomerUtils;
import com.galnezo.util.LifeCycleListener;
import com.galnezo.util.PrefUtil;
import com.galnezo.util.event.EventTracker;
import com.galnezo.util.event.trackers.AdjustTracker;
import com.galnezo.util.event.trackers.CriteoTracker;
import com.galnezo.util.event.trackers.FacebookTracker;
import com.galnezo.util.event.trackers.FireBaseTracker;
import com.galnezo.util.event.trackers.RelatedTracker;

import java.util.Locale;

import euromsg.com.euromobileandroid.EuroMobileManager;

public class TalteLor extends Application {

    /**
     * Shared locale for language "tr" and country "TR", available to any caller as a constant.
     */
    public static final Locale TR = new Locale("tr", "TR");

    /**
     * The web service's address: the "endpointUrl" setting of the "settings" preferences, else
     * BuildConfig.ENDPOINT_URL.
     */
    public static final String SETTINGS = "settings";
    public static final String ENDPOINT_URL_KEY = "endpointUrl";
    /** The content pages' address (ApiRepository): the "blogEndpointUrl" setting, else BuildConfig.BLOG_ENDPOINT_URL. */
    public static final String BLOG_ENDPOINT_URL_KEY = "blogEndpointUrl";

    /**
     * Static and assigned anew on every onCreate; like service below, it is null until onCreate
     * has run.
     */
    public static CustomerUtils customerUtils;
    public static ApiRepository service;

    private static EuroMobileManager euroMobileManager;

    /**
     * An instance field, unlike the statics above, so callers reach it through the Application
     * object.
     */
    public LifeCycleListener lifeCycleListener;

    @Override
    public void onCreate() {
        super.onCreate();
        customerUtils = new CustomerUtils();
        // The endpoint is read once here, so changing the stored setting later does not affect the
        // ApiRepository built on the next line.
        String url = getSharedPreferences(SETTINGS, MODE_PRIVATE).getString(ENDPOINT_URL_KEY, BuildConfig.ENDPOINT_URL);
        service = new ApiRepository(BuildConfig.ADJUST_TOKEN, url, this);
        lifeCycleListener = new LifeCycleListener(new LifeCycleListener.Listener() {
            @Override
            public void onBackground() {
            }

            @Override
            public void onForeground(Activity activity) {
            }

            @Override
            public void onClose() {
            }
        });
        // Registering on the Application makes the listener receive lifecycle events for every
        // activity in the process.
        registerActivityLifecycleCallbacks(lifeCycleListener);
        euroMobileManager = EuroMobileManager.init(BuildConfig.PARTNER_NAME, BuildConfig.APP_ALIAS, this);
        // The trackers the event utilities and the screens' static calls (FireBaseTracker,
        // RelatedTracker, CriteoTracker) expect, registered before init as EventTracker requires.
        EventTracker.getInstance()
                .registerTracker(RelatedTracker.class)
                .registerTracker(AdjustTracker.class)
                .registerTracker(FireBaseTracker.class)
                .registerTracker(CriteoTracker.class)
                .registerTracker(FacebookTracker.class)
                .init(this);
    }

    /**
     * Returns the instance built in onCreate, or null if called before then.
     */
    public static ApiRepository getService() {
        return service;
    }

    public static EuroMobileManager getEuroMobileManager() {
        return euroMobileManager;
    }

    /**
     * Clears only stored values: the auth token and customer session are set to null, the cart id
     * is removed and the cart count is set to 0. The in-memory customerUtils and service are left
     * as they are.
     */
    public void logoutFromDisk() {
        PrefUtil.setAuthToken(this, null);
        PrefUtil.setCustomerSession(this, null);
        PrefUtil.clearShoppingCartId(this);
        PrefUtil.setCartCount(this, 0);
    }
}
