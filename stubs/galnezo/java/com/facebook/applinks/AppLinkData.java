package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

/** Stand-in for Facebook's app-links library (not served by a registry): there is never a deferred link. */
public class AppLinkData {

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    /**
     * Answers null at once; Facebook fetches in the background.
     */
    public static void fetchDeferredAppLinkData(Context context, String applicationId, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public Uri getTargetUri() {
        return null;
    }
}
