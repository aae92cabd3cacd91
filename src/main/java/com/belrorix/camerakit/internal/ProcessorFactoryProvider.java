/*
 * Dependency-injection provider that, on each get, pulls one value from each of its eleven
 * providers and passes them, cast to the expected types, to
 * LensesModule.createLensCoreWithImageProcessor. Nothing is cached here, so every get calls the
 * factory again with freshly provided values.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.Subject;

public final class ProcessorFactoryProvider implements Provider {
    public final Provider configProvider;

    public final Provider storageConfigProvider;

    public final Provider executorProvider;

    public final Provider schedulerProvider;

    public final Provider cacheProvider;

    public final Provider cameraProvider;

    public final Provider displayProvider;

    /**
     * leftEyeProvider and rightEyeProvider both supply Observables, passed eighth and ninth.
     */
    public final Provider leftEyeProvider;

    public final Provider rightEyeProvider;

    public final Provider loggerProvider;

    public final Provider clockProvider;

    public ProcessorFactoryProvider(Provider configProvider,
                                    Provider storageConfigProvider,
                                    Provider executorProvider,
                                    Provider schedulerProvider,
                                    Provider cacheProvider,
                                    Provider cameraProvider,
                                    Provider displayProvider,
                                    Provider leftEyeProvider,
                                    Provider rightEyeProvider,
                                    Provider loggerProvider,
                                    Provider clockProvider) {
        this.configProvider = configProvider;
        this.storageConfigProvider = storageConfigProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.cameraProvider = cameraProvider;
        this.displayProvider = displayProvider;
        this.leftEyeProvider = leftEyeProvider;
        this.rightEyeProvider = rightEyeProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Each provider feeds the parameter at its position, whatever its field name.
        // executorProvider supplies the ShaderCache, schedulerProvider the TexturedQuadFactory,
        // cacheProvider the Gles20Wrapper, cameraProvider a Subject, displayProvider the
        // LensCache, loggerProvider the CacheLeaseHandle and clockProvider the StreamSource. A
        // provider returning another type fails here with ClassCastException.
        return LensesModule.createLensCoreWithImageProcessor(
                (ComponentProvider) configProvider.get(),
                (LensRepository) storageConfigProvider.get(),
                (ShaderCache) executorProvider.get(),
                (TexturedQuadFactory) schedulerProvider.get(),
                (Gles20Wrapper) cacheProvider.get(),
                (Subject) cameraProvider.get(),
                (LensCache) displayProvider.get(),
                (Observable) leftEyeProvider.get(),
                (Observable) rightEyeProvider.get(),
                (CacheLeaseHandle) loggerProvider.get(),
                (StreamSource) clockProvider.get());
    }
}
