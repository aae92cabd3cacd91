package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.common.Consumer;

/**
 * Stand-in for the camera kit's PrivacyErrorCallback, the callback of the session channel's error
 * interceptor (DefaultSessionModule.createNetworkTransport makes it over the session's error
 * handler and user agent). What it hands the error handler is lost with the first commit, so it
 * only keeps its two arguments; nothing reads a member.
 */
public final class PrivacyErrorCallback {
    public final Consumer errorHandler;
    public final AppInfo userAgent;

    public PrivacyErrorCallback(Consumer errorHandler, AppInfo userAgent) {
        this.errorHandler = errorHandler;
        this.userAgent = userAgent;
    }
}
