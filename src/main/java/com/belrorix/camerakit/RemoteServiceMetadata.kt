package com.belrorix.camerakit

/** The user agent and accept-language the kit's remote calls carry, as the session's registry is extended with them. */
public interface RemoteServiceMetadata
