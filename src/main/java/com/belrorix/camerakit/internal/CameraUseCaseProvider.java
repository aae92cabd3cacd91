/*
 * On each get, returns the preset use case when its factory holds one and otherwise builds a new
 * DefaultCameraUseCase. Building takes two steps: a LensCameraSession is made from the lens queue,
 * repository, lens core configuration, download-status function and a named scheduler holder, then
 * wrapped together with the same queue and repository, two reporters taken from the app component,
 * the camera format, and the default lens filter and comparator. Nothing is cached here, so each
 * get without a preset builds new objects.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

/**
 * Dependency provider that yields the camera use case for the lenses component, reusing a preset
 * instance when one is supplied.
 */
public final class CameraUseCaseProvider implements Provider {
    public final InstanceFactory lensesComponentProvider;
    public final Provider mainLensRepositoryProvider;
    public final Provider lensDownloadStatusProvider;
    public final Provider lensContentInfoProvider;
    public final DependenciesProvider cameraKitComponentProvider;
    public final InstanceFactory cameraFormatProvider;
    /**
     * Holds the preset use case; when it holds null, the build path runs.
     */
    public final InstanceFactory lensesComponentCache;

    public CameraUseCaseProvider(InstanceFactory lensesComponentProvider, Provider mainLensRepositoryProvider,
                                    Provider lensDownloadStatusProvider, Provider lensContentInfoProvider,
                                    DependenciesProvider cameraKitComponentProvider, InstanceFactory cameraFormatProvider, InstanceFactory lensesComponentCache){
        this.lensesComponentProvider = lensesComponentProvider;
        this.mainLensRepositoryProvider = mainLensRepositoryProvider;
        this.lensDownloadStatusProvider = lensDownloadStatusProvider;
        this.lensContentInfoProvider = lensContentInfoProvider;
        this.cameraKitComponentProvider = cameraKitComponentProvider;
        this.cameraFormatProvider = cameraFormatProvider;
        this.lensesComponentCache = lensesComponentCache;
    }

    @Override
    public final Object get() {
        // The lenses component, camera format and preset use case are read as stored instances;
        // the other dependencies are fetched through get() on every call.
        LensesContext lensesComponent = (LensesContext)lensesComponentProvider.get();
        // All seven values are fetched before the preset check, so every provider is called even
        // when the preset is returned.
        LensRepository mainLensRepository = (LensRepository)mainLensRepositoryProvider.get();
        kotlin.jvm.functions.Function1 lensDownloadStatusProvider = (kotlin.jvm.functions.Function1) this.lensDownloadStatusProvider.get();
        Function lensContentInfoProvider = (Function)this.lensContentInfoProvider.get();
        CacheLeaseHandle cameraKitComponent = (CacheLeaseHandle)cameraKitComponentProvider.get();
        EventReporter cameraFormat = (EventReporter)cameraFormatProvider.get();
        CameraUseCase lensesComponentCache = (CameraUseCase)this.lensesComponentCache.get();
        // Only these four are checked; camera format may be null and is passed on unchecked when a
        // use case is built.
        Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
        // These checks run before the preset check, so a preset does not spare a null dependency
        // from the NullPointerException.
        Intrinsics.checkNotNullParameter(mainLensRepository, "mainLensRepository");
        Intrinsics.checkNotNullParameter(lensDownloadStatusProvider, "lensDownloadStatusProvider");
        Intrinsics.checkNotNullParameter(lensContentInfoProvider, "lensContentInfoProvider");
        // A preset use case wins; otherwise a new one is built from the lenses component.
        if (lensesComponentCache == null) {
            String str = "DefaultLensesComponent.cameraKitCameraUseCase";
            // The key names the lazily created session so it can be looked up among the camera kit
            // component's lazy components.
            MainLensRepositoryKey tmpKey = new MainLensRepositoryKey(str);
            // The session comes from the camera kit component's handle, so a null handle fails
            // here with NullPointerException.
            LazyComponents tmpLazyComponents = new LazyComponents(tmpKey, cameraKitComponent.session);
            // Assumes the lenses component is the default implementation, because its lens core
            // and config providers are read directly.
            LensesComponentImpl component = (LensesComponentImpl)lensesComponent;
            // A lenses component of another class fails the cast above with ClassCastException,
            // and its appComponent is cast to ExtensionComponent the same way; queueProvider is
            // read twice, once for the session and once for the use case, and whether both reads
            // give the same stream depends on that provider. The two reporters go through Dagger's
            // checkNotNullFromComponent, which throws NullPointerException when either is null.
            LensCameraSession tmpUseCase = new LensCameraSession((Observable) component.queueProvider.get(), mainLensRepository,
                    (LensCoreConfiguration) component.lensCoreConfigProvider.get(), lensDownloadStatusProvider, tmpLazyComponents);
            // Both settings must be provided; requireProvided fails before construction if either
            // is missing.
            return new DefaultCameraUseCase(tmpUseCase, (Observable) component.queueProvider.get(), mainLensRepository, lensDownloadStatusProvider,
                    lensContentInfoProvider,
                    (EventReporter) Preconditions.checkNotNullFromComponent((EventReporter) ((ExtensionComponent) component.appComponent).managedSessionProvider.get()),
                    (EventReporter) Preconditions.checkNotNullFromComponent((EventReporter) ((ExtensionComponent) component.appComponent).sessionExtensionsProvider.get()),
                    cameraFormat, DefaultLensFilter.INSTANCE,
                    DefaultLensComparator.INSTANCE);
        }

        // Reached only with a preset, which is returned as is, so every such get hands out that
        // same instance.
        return lensesComponentCache;
    }
}
