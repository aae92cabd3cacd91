/*
 * A LensCore decorator: every getter forwards to the wrapped core, and only getOutputProvider
 * passes its result through presetProcessorTransformer before returning it. Nothing is cached, so
 * each call asks the delegate again and, for the output provider, runs the transformer again.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core as DelegateLensCoreObservableTransformer hands it on: every component comes from the
 * wrapped core; the output provider (the preset processor) goes through presetProcessorTransformer.
 * The filter applicator is held; its callers call none of its members.
 */
public final class LensCoreTransformation implements LensCore {

    /**
     * The source of every component; it is asked afresh on each getter call.
     */
    public final LensCore delegate;
    public final FilterApplicatorTransformer filterApplicatorTransformer;
    /**
     * Applied to the delegate's output provider on every getOutputProvider call. Its result is
     * cast to OutputProvider, so a transformer returning another type throws ClassCastException
     * there.
     */
    public final PresetProcessorPassthrough presetProcessorTransformer;

    /**
     * References are stored as given with no null checks, so a null delegate fails only at the
     * first getter call.
     */
    public LensCoreTransformation(LensCore delegate, FilterApplicatorTransformer filterApplicatorTransformer, PresetProcessorPassthrough presetProcessorTransformer) {
        this.delegate = delegate;
        this.filterApplicatorTransformer = filterApplicatorTransformer;
        this.presetProcessorTransformer = presetProcessorTransformer;
    }

    @Override
    public LensDataStreams getLensDataStreams() {
        // Plain forwarding, as in every getter below except getOutputProvider.
        return delegate.getLensDataStreams();
    }

    @Override
    public LensEventObserver getLensEventObserver() {
        return delegate.getLensEventObserver();
    }

    @Override
    public SessionStore getSessionStore() {
        return delegate.getSessionStore();
    }

    @Override
    public Observable getEventStream() {
        return delegate.getEventStream();
    }

    @Override
    public GroupMetadataStream getGroupMetadataStream() {
        return delegate.getGroupMetadataStream();
    }

    @Override
    public FeatureDefaults getRegistry() {
        return delegate.getRegistry();
    }

    @Override
    public ContextComponent getContextComponent() {
        return delegate.getContextComponent();
    }

    @Override
    public ResourceComponent getResourceComponent() {
        return delegate.getResourceComponent();
    }

    @Override
    public OutputProvider getOutputProvider() {
        // Example: two calls mean two delegate lookups and two transformer invocations, so the two
        // results need not be the same object.
        return (OutputProvider) presetProcessorTransformer.invoke(delegate.getOutputProvider());
    }

    @Override
    public ControlsComponent getControlsComponent() {
        return delegate.getControlsComponent();
    }

    @Override
    public DataComponent getDataComponent() {
        return delegate.getDataComponent();
    }

    @Override
    public StreamTriple getStreamTriple() {
        return delegate.getStreamTriple();
    }

    @Override
    public SetOperatorProvider getSetOperatorProvider() {
        return delegate.getSetOperatorProvider();
    }

    @Override
    public ViewTouchListener getViewTouchListener() {
        return delegate.getViewTouchListener();
    }

    @Override
    public MediaComponent getMediaComponent() {
        return delegate.getMediaComponent();
    }

    @Override
    public NodeComponent getNodeComponent() {
        return delegate.getNodeComponent();
    }

    @Override
    public LensEventSink getLensEventSink() {
        return delegate.getLensEventSink();
    }

    @Override
    public LensCoreComponents getComponents() {
        return delegate.getComponents();
    }

    @Override
    public LensCoreConfiguration configuration() {
        return delegate.configuration();
    }

    @Override
    public LensCoreLenses lenses() {
        return delegate.lenses();
    }
}
