package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the camera kit's SessionInfoReporter, one of the session's diagnostics record
 * collectors (DiagnosticsModuleProvider builds it for a debuggable application): report of the
 * session's details (opted-in vendor id, session id, user agent, API token). Its body is lost with
 * the first commit and no file shows what it reports; it runs only in a session, after the API-
 * token check, which refuses every session here. So it keeps its inputs and refuses to start.
 */
public final class SessionInfoReporter implements ComponentBuilder2 {
    public final Single appVendorId;
    public final EventReporter reporter;
    public final String sessionId;
    public final String userAgent;
    public final String apiToken;
    public final TimeConverter clock;

    public SessionInfoReporter(Single appVendorId, EventReporter reporter, String sessionId, String userAgent, String apiToken, TimeConverter clock) {
        this.appVendorId = appVendorId;
        this.reporter = reporter;
        this.sessionId = sessionId;
        this.userAgent = userAgent;
        this.apiToken = apiToken;
        this.clock = clock;
    }

    @Override
    public final Observable getEvents() {
        throw new UnsupportedOperationException("SessionInfoReporter: the kit's report of the session's details (opted-in vendor id, session id, user agent, API token) is lost with the first commit");
    }

    @Override
    public final Disposable getDisposable() {
        throw new UnsupportedOperationException("SessionInfoReporter: the kit's report of the session's details (opted-in vendor id, session id, user agent, API token) is lost with the first commit");
    }
}
