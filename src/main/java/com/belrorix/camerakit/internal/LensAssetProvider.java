/*
 * Builds the lenses content component by delegating to LensesModule.createLensesContentComponent.
 * Of its four providers, only the LensesContext and the CompositeDisposable are resolved on each
 * get. The other two are passed on as providers, so the module decides when, or whether, to
 * resolve them.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import javax.inject.Provider;

/**
 * The lenses content component (LensesModule.createLensesContentComponent). Its content component
 * and image processor are handed over as providers and resolved later.
 */
public final class LensAssetProvider implements Provider {
    /**
     * Must yield a LensesContext; it is resolved afresh on every get.
     */
    public final Provider lensesComponentProvider;
    /**
     * Passed on unresolved; this class never calls its get.
     */
    public final Provider lensesContentComponentProvider;
    public final Provider imageProcessorProvider;
    /**
     * Must yield the CompositeDisposable handed to the module, resolved on every get.
     */
    public final Provider disposeOnCloseProvider;

    public LensAssetProvider(Provider lensesComponentProvider, Provider lensesContentComponentProvider, Provider imageProcessorProvider, Provider disposeOnCloseProvider) {
        this.lensesComponentProvider = lensesComponentProvider;
        this.lensesContentComponentProvider = lensesContentComponentProvider;
        this.imageProcessorProvider = imageProcessorProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
    }

    @Override
    public final Object get() {
        return LensesModule.createLensesContentComponent((LensesContext) this.lensesComponentProvider.get(), this.lensesContentComponentProvider, this.imageProcessorProvider, (CompositeDisposable) this.disposeOnCloseProvider.get());
    }
}
