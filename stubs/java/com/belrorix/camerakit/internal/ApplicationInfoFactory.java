package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.UnauthorizedApplicationException;

import java.util.Map;

/**
 * Stand-in for the camera kit's ApplicationInfoFactory, the API-token check BaseSessionBuilder runs
 * before a session is built. The kit's check is lost with the first commit and stays in force here:
 * it always refuses, with or without a token.
 */
public final class ApplicationInfoFactory {
    private ApplicationInfoFactory() {
    }

    public static ApplicationInfo create(Context context, String apiToken, Map options) {
        throw new UnauthorizedApplicationException(null, apiToken == null ? "" : apiToken, context.getPackageName());
    }
}
