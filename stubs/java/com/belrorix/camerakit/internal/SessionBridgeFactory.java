package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's SessionBridgeFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the business metric
 * EventPublisher over the network channel. Its product is read, but no module method or tree class
 * takes its inputs and no reader shows what it does; the session graph runs only after the API-
 * token check, which refuses every session here. So it keeps the providers it is given and refuses
 * to build.
 */
public final class SessionBridgeFactory implements Factory {
    public final Provider graphDelegate;
    public final Provider optionalComponentProvider;
    public final Provider indexLookupProvider;

    public SessionBridgeFactory(Provider graphDelegate, Provider optionalComponentProvider, Provider indexLookupProvider) {
        this.graphDelegate = graphDelegate;
        this.optionalComponentProvider = optionalComponentProvider;
        this.indexLookupProvider = indexLookupProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SessionBridgeFactory: the kit's business metric EventPublisher over the network channel is lost with the first commit");
    }
}
