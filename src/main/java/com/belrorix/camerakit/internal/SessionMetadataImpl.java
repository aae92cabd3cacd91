/*
 * SessionMetadata implementation whose constructor only checks that sessionId and apiToken are
 * non-null, throwing on null; neither value is stored.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.SessionMetadata;

public final class SessionMetadataImpl implements SessionMetadata {

    public SessionMetadataImpl(String sessionId, String apiToken) {
        super();
        Intrinsics.checkNotNull(sessionId, "sessionId");
        Intrinsics.checkNotNull(apiToken, "apiToken");
    }
}
