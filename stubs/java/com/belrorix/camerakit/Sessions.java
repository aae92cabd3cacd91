package com.belrorix.camerakit;

import android.content.Context;

import com.belrorix.camerakit.internal.ApplicationInfo;
import com.belrorix.camerakit.internal.ExtensionContext;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the camera kit's entry point, lost with the first commit: a new session builder is the
 * kit's ExtensionContext, whose application info is left UNSET so that build() resolves it from the API
 * token (ApplicationInfoFactory, the kit's API-token check, which refuses) before the session graph is
 * made. It does not refuse itself: the refusal is build()'s.
 */
public final class Sessions {
    private Sessions() {
    }

    public static Session.Builder newBuilder(Context context) {
        ExtensionContext builder = new ExtensionContext();
        builder.context = context;
        builder.appContext = context.getApplicationContext();
        builder.applicationInfo = ApplicationInfo.UNSET;
        builder.plugins = new CopyOnWriteArraySet();
        return builder;
    }
}
