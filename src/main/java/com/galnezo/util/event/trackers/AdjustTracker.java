/*
 * Sends tracked events to the Adjust SDK: init starts the SDK in production mode with error-level
 * logging and registers callbacks that report activity resume and pause. track looks up the Adjust
 * token for the event type and turns a REVENUE param into the event's revenue in Turkish lira.
 * Every other non-blank key becomes a partner parameter, and then track sends the event and passes
 * the event name with the indented params to logEvent. Any exception inside track is swallowed, so
 * a failed send leaves no trace.
 */
package com.galnezo.util.event.trackers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.galnezo.core.TalteLor;
import com.galnezo.util.event.TrackedEvent;
import com.galnezo.util.event.TrackerProvider;

public class AdjustTracker extends TrackerProvider {

    private static final String APP_TOKEN = "YOUR_ADJUST_APP_TOKEN";
    /**
     * Hides the inherited constant of the same value; setRevenue below reads this one.
     */
    private static final String CURRENCY = "TRY";


    public AdjustTracker() {
        super(TARGET_ADJUST);
    }

    /**
     * Adjust.initSdk must run before the lifecycle callbacks, which only call onResume and
     * onPause.
     */
    @Override
    public void init(TalteLor app) {
        AdjustConfig config = new AdjustConfig(app, APP_TOKEN, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setLogLevel(LogLevel.ERROR);
        Adjust.initSdk(config);
        app.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
    }

    @Override
    public void track(TrackedEvent event) {
        try {
            AdjustEvent adjustEvent = new AdjustEvent(getToken(event));
            for (String key : event.getParams().keySet()) {
                // The blank check is on the key, not on the value; values are passed on as they
                // are.
                if (isValueNotBlank(key)) {
                    // The key is matched case-sensitively. "12.5" gives revenue 12.5 TRY, while
                    // "12,5" throws NumberFormatException, which is caught, so the event still
                    // goes out without revenue.
                    if ("REVENUE".equals(key)) {
                        try {
                            String value = event.getParams().get("REVENUE");
                            if (value != null && !value.isEmpty()) {
                                adjustEvent.setRevenue(Double.parseDouble(value), CURRENCY);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        adjustEvent.addPartnerParameter(key, event.getParams().get(key));
                    }
                }
            }
            Adjust.trackEvent(adjustEvent);
            logEvent(event.getEvent().name(), getJsonPretty(convertStringMapToJsonObject(event.getParams())));
        } catch (Exception e) {

        }

    }

    /**
     * Returns the Adjust token string for an event type. UPDATE_ADDRESS and UPDATE_BASKET share
     * one token, and ADD_TO_FAVORITE and any type without a case fall through to null.
     */
    private String getToken(TrackedEvent event) {
        switch (event.getEvent()) {
            case LOGIN_HASH:
                return "w7ekdy";
            case FIND_SHOP:
                return "1qsd97";
            case ADD_TO_FAVORITE:

                break;
            case UPDATE_ADDRESS:
            case UPDATE_BASKET:
                return "3bqvwm";
            case SIZE_SELECT:
                return "5e4809";
            case REMOVE_COUPON:
                return "w878qu";
            case DELETE_ADDRESS:
                return "n4e239";
            case SAVE_CARD:
                return "if14d0";
            case PASSWORD_CHANGE:
                return "9kvr9h";
            case PROFILE_UPDATE:
                return "w5lvn4";
            case OPEN_APP:
                return "d9mg2s";
        }
        return null;
    }


    /**
     * Static, as it needs no tracker state; only resume and pause reach the SDK, and the other
     * callbacks do nothing.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
