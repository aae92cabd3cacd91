package com.belrorix.camerakit

/** The session's id and API token, as the session's registry is extended with them. */
public interface SessionMetadata
