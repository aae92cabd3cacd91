package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.SessionMetadata;

public final class SessionMetadataImpl implements SessionMetadata {

    /**
     * Both arguments are null-checked but not stored.
     */
    public SessionMetadataImpl(String sessionId, String apiToken) {
        super();
        Preconditions2.checkNotNull(sessionId, "sessionId");
        Preconditions2.checkNotNull(apiToken, "apiToken");
    }
}
