package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's SessionProcessorFactory, a binding of the session component
 * (ExtensionComponent) that BaseSessionBuilder reads as processorLazy: the session's
 * Session.Processor, attached to the configured image processor source. No binding the component
 * builds is tied to it and no file shows what builds it or what its inputs are; it is lost with the
 * first commit, and the session graph runs only after the API-token check, which refuses every
 * session here. So it refuses to build.
 */
public final class SessionProcessorFactory implements Factory {
    public static final SessionProcessorFactory INSTANCE = new SessionProcessorFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SessionProcessorFactory: the kit's session processor (Session.Processor) is lost with the first commit");
    }
}
