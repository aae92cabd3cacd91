package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * Stand-in for the camera kit's ContextAppStateProvider, the app state source DefaultSessionModule
 * gives the event aggregator's builder (withAppStateProvider) over the session's context. How it
 * tells the app's state is lost with the first commit and the session graph runs only after the
 * token check, which refuses every session here; no caller calls a member, so it only keeps the
 * context.
 */
public final class ContextAppStateProvider {
    public final Context context;

    public ContextAppStateProvider(Context context) {
        this.context = context;
    }
}
