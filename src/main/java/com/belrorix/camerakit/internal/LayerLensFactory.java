/*
 * Dagger-style provider that builds a LensResult. It pulls a LayerLensCoreTransformer, an image
 * processor Observable, an adjustment-to-lens bindings Observable and a CompositeDisposable from
 * four providers. Each get fetches new values and returns a new LensResult.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class LayerLensFactory implements Provider {

    public final Provider layerTransformerProvider;
    public final InstanceFactory imageProcessorHolder;
    public final Provider bindingsProvider;
    public final Provider disposeProvider;

    public LayerLensFactory(
            InstanceFactory imageProcessorHolder,
            Provider layerTransformerProvider,
            Provider bindingsProvider,
            Provider disposeProvider
    ) {
        this.layerTransformerProvider = layerTransformerProvider;
        this.imageProcessorHolder = imageProcessorHolder;
        this.bindingsProvider = bindingsProvider;
        this.disposeProvider = disposeProvider;
    }

    @Override
    public final Object get() {
        // All four values are fetched before any null check, so a provider that throws or fails a
        // cast stops the build before the checks run. Each check throws with the name of the
        // missing dependency.
        LayerLensCoreTransformer layerLensCoreTransformer = (LayerLensCoreTransformer) layerTransformerProvider.get();
        Observable imageProcessor = (Observable) imageProcessorHolder.get();
        Observable adjustmentToLensBindings = (Observable) bindingsProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeProvider.get();
        Intrinsics.checkNotNull(layerLensCoreTransformer, "layerLensCoreTransformer");
        Intrinsics.checkNotNull(imageProcessor, "imageProcessor");
        Intrinsics.checkNotNull(adjustmentToLensBindings, "adjustmentToLensBindings");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        // The composite is passed to CloseableConversions.addAllTo with an empty Disposable array,
        // and the return value becomes the LensResult's last argument.
        return new LensResult(
                layerLensCoreTransformer,
                imageProcessor,
                adjustmentToLensBindings,
                CloseableConversions.addAllTo(disposeOnClose, new Disposable[0])
        );
    }
}
