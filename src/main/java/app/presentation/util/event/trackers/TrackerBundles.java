/*
 * Holds one static helper for chained Bundle building; it has no state and cannot be instantiated.
 */
package app.presentation.util.event.trackers;

import android.os.Bundle;

import app.presentation.util.event.TrackedEvent;

/**
 * FireBaseTracker's chained parameter copy: puts one value into the event's Bundle and hands back
 * the event's next string param, which the caller puts in turn.
 */
final class TrackerBundles {

    private TrackerBundles() {
    }

    static Object putStringAndGetParam(Bundle bundle, String key, String value, TrackedEvent event, String nextKey) {
        bundle.putString(key, value);
        // The next value is only returned, never put; the caller puts it.
        return event.getParams().get(nextKey);
    }
}
