/*
 * Receives every callback the Adjust SDK can deliver through these six listener interfaces:
 * attribution changes, event and session tracking results, and deferred deep links. Each callback
 * goes straight to a matching static method on AdjustTracker, together with the tracker this
 * object was built with. The class keeps no state other than that tracker reference, so all
 * handling and logging logic lives in AdjustTracker.
 */
package app.presentation.util.event.trackers.adjust;

import android.net.Uri;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public final class AdjustCallbackListener
        implements OnAttributionChangedListener,
        OnEventTrackingSucceededListener,
        OnEventTrackingFailedListener,
        OnSessionTrackingSucceededListener,
        OnSessionTrackingFailedListener,
        OnDeferredDeeplinkResponseListener {
    /**
     * Passed as the first argument to every static AdjustTracker call below, so all callbacks
     * report into the same tracker.
     */
    public final AdjustTracker tracker;

    public AdjustCallbackListener(AdjustTracker tracker) {
        this.tracker = tracker;
    }

    @Override public void onAttributionChanged(AdjustAttribution attribution) {
        AdjustTracker.logAttribution(tracker, attribution);
    }

    @Override public void onEventTrackingFailed(AdjustEventFailure eventFailure) {
        AdjustTracker.logEventFailure(tracker, eventFailure);
    }

    @Override public void onEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        AdjustTracker.logEventSuccess(tracker, eventSuccess);
    }

    @Override public void onSessionTrackingFailed(AdjustSessionFailure sessionFailure) {
        AdjustTracker.logSessionFailure(tracker, sessionFailure);
    }

    @Override public void onSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess) {
        AdjustTracker.logSessionSuccess(tracker, sessionSuccess);
    }

    /**
     * Whatever logDeepLink returns is handed back to the SDK; under the Adjust listener contract,
     * true lets the SDK open the deferred deep link itself, and false leaves it to the app.
     */
    @Override public boolean launchReceivedDeeplink(Uri deeplink) {
        return AdjustTracker.logDeepLink(tracker, deeplink);
    }

}
