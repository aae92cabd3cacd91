/*
 * Declares one no-argument getter per lens core component, so a wrapper such as
 * LensCoreTransformation can forward each one and replace only those it changes. Getters return
 * components, streams or configuration objects; the interface does not fix whether repeated calls
 * return the same instance.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens core's components, each behind its own getter (DelegatingLensCore forwards all of them).
 */
public interface LensCore {
    LensDataStreams getLensDataStreams();

    LensEventObserver getLensEventObserver();

    SessionStore getSessionStore();

    Observable getEventStream();

    GroupMetadataStream getGroupMetadataStream();

    FeatureDefaults getRegistry();

    ContextComponent getContextComponent();

    ResourceComponent getResourceComponent();

    OutputProvider getOutputProvider();

    ControlsComponent getControlsComponent();

    DataComponent getDataComponent();

    StreamTriple getStreamTriple();

    SetOperatorProvider getSetOperatorProvider();

    ViewTouchListener getViewTouchListener();

    MediaComponent getMediaComponent();

    NodeComponent getNodeComponent();

    LensEventSink getLensEventSink();

    LensCoreComponents getComponents();

    LensCoreConfiguration configuration();

    LensCoreLenses lenses();
}
