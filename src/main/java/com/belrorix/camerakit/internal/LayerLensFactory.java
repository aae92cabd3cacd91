package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Builds a new lens result on every get.
 */
public final class LayerLensFactory implements Provider3 {

    public final Provider3 layerTransformerProvider;
    public final MapProvider imageProcessorHolder;
    public final Provider3 bindingsProvider;
    public final Provider3 disposeProvider;

    public LayerLensFactory(
            MapProvider imageProcessorHolder,
            Provider3 layerTransformerProvider,
            Provider3 bindingsProvider,
            Provider3 disposeProvider
    ) {
        this.layerTransformerProvider = layerTransformerProvider;
        this.imageProcessorHolder = imageProcessorHolder;
        this.bindingsProvider = bindingsProvider;
        this.disposeProvider = disposeProvider;
    }

    @Override
    public final Object get() {
        LayerLensCoreTransformer layerLensCoreTransformer = (LayerLensCoreTransformer) layerTransformerProvider.get();
        // The image processor comes from the held value, not from a provider call.
        Observable imageProcessor = (Observable) imageProcessorHolder.value;
        Observable adjustmentToLensBindings = (Observable) bindingsProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeProvider.get();
        // All four dependencies are required. A null fails before anything is built.
        Preconditions2.checkNotNull(layerLensCoreTransformer, "layerLensCoreTransformer");
        Preconditions2.checkNotNull(imageProcessor, "imageProcessor");
        Preconditions2.checkNotNull(adjustmentToLensBindings, "adjustmentToLensBindings");
        Preconditions2.checkNotNull(disposeOnClose, "disposeOnClose");
        return new LensResult(
                layerLensCoreTransformer,
                imageProcessor,
                adjustmentToLensBindings,
                CloseableUtils2.addAllTo(disposeOnClose, new Disposable[0])
        );
    }
}
