/*
 * Wraps a LensCore and answers every getter by calling the same getter on it, except getRegistry,
 * which looks at the overrides first. The constructor sets delegate and provider to the same
 * object, so the wrapped core answers whichever field a method reads. The overrides object is read
 * on each getRegistry call, so a change to its registry field takes effect on the next call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Forwards every component to the wrapped core except the registry, which an override may replace.
 */
public final class DelegatingLensCore implements LensCore {

    public final LensCore delegate;
    /**
     * Read on every getRegistry call rather than copied, so later changes to its registry field
     * show through.
     */
    public final ComponentOverrides overrides;
    /**
     * Holds the same object as delegate.
     */
    public final LensCore provider;

    /**
     * Neither argument is null-checked: a null core fails only when a getter runs, and a null
     * overrides fails only in getRegistry.
     */
    public DelegatingLensCore(LensCore f, ComponentOverrides u) {
        super();
        delegate = f;
        overrides = u;
        provider = f;
    }

    @Override
    public LensDataStreams getLensDataStreams() {
        // Every forwarding method reads provider; only getRegistry reads delegate, which holds the
        // same object.
        return provider.getLensDataStreams();
    }

    @Override
    public LensEventObserver getLensEventObserver() {
        return provider.getLensEventObserver();
    }

    @Override
    public SessionStore getSessionStore() {
        return provider.getSessionStore();
    }

    @Override
    public Observable getEventStream() {
        return provider.getEventStream();
    }

    @Override
    public GroupMetadataStream getGroupMetadataStream() {
        return provider.getGroupMetadataStream();
    }

    @Override
    public FeatureDefaults getRegistry() {
        // A non-null override registry wins; otherwise the wrapped core's registry is used.
        SubscriptionRegistry subscriptionRegistry = overrides.registry;
        // Reading the field once into a local means the null check and the returned value always
        // refer to the same object.
        return subscriptionRegistry != null ? subscriptionRegistry : delegate.getRegistry();
    }

    @Override
    public ContextComponent getContextComponent() {
        return provider.getContextComponent();
    }

    @Override
    public ResourceComponent getResourceComponent() {
        return provider.getResourceComponent();
    }

    @Override
    public OutputProvider getOutputProvider() {
        return provider.getOutputProvider();
    }

    @Override
    public ControlsComponent getControlsComponent() {
        return provider.getControlsComponent();
    }

    @Override
    public DataComponent getDataComponent() {
        return provider.getDataComponent();
    }

    @Override
    public StreamTriple getStreamTriple() {
        return provider.getStreamTriple();
    }

    @Override
    public SetOperatorProvider getSetOperatorProvider() {
        return provider.getSetOperatorProvider();
    }

    @Override
    public ViewTouchListener getViewTouchListener() {
        return provider.getViewTouchListener();
    }

    @Override
    public MediaComponent getMediaComponent() {
        return provider.getMediaComponent();
    }

    @Override
    public NodeComponent getNodeComponent() {
        return provider.getNodeComponent();
    }

    @Override
    public LensEventSink getLensEventSink() {
        return provider.getLensEventSink();
    }

    @Override
    public LensCoreComponents getComponents() {
        return provider.getComponents();
    }

    @Override
    public LensCoreConfiguration configuration() {
        // configuration and lenses are forwarded to the wrapped core unchanged, just like the
        // getters.
        return provider.configuration();
    }

    @Override
    public LensCoreLenses lenses() {
        return provider.lenses();
    }
}
