package com.microsoft.clarity;

import android.content.Context;

/**
 * Stand-in for Microsoft Clarity's entry point (session recording and heatmaps), which no registry
 * serves: initialize accepts the app's configuration and starts nothing; no session is recorded
 * or sent.
 */
public final class Clarity {

    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig clarityConfig) {
        return true;
    }
}
