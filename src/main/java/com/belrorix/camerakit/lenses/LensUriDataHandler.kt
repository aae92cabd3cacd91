package com.belrorix.camerakit.lenses

/**
 * Answers the lens URIs a lens asks for; [Container] holds the handlers a session's registry is
 * extended with.
 */
public interface LensUriDataHandler {
    public interface Container
}
