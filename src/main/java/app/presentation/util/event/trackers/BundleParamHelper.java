/*
 * Writes value into the bundle under key, then returns whatever the event's params map holds under
 * paramKey; the two keys are unrelated.
 */
package app.presentation.util.event.trackers;

import android.os.Bundle;

import app.presentation.util.event.TrackedEvent;

public final class BundleParamHelper {

    public static Object putStringAndGetParam(Bundle bundle, String key, String value, TrackedEvent trackedEvent, String paramKey) {
        bundle.putString(key, value);
        return trackedEvent.getParams().get(paramKey);
    }

}
