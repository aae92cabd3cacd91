package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Each get() builds a new carousel component from the current values of all its providers.
 */
public final class CarouselComponentProvider implements Provider3 {
  public final MapProvider lensesComponentRef;
  public final ResourceMapperProvider carouselMediaProvider;
  public final Provider3 carouselConfigurationProvider;
  public final Provider3 compositeViewProvider;
  public final MapProvider externalOptionsRef;
  public final Provider3 internalConfigurationProvider;
  public final ExtensionRegistryHolder extensionRegistryProvider;
  public final Provider3 disposeOnCloseProvider;
  public final Provider3 windowPositionProvider;
  public final Provider3 mediaPickerProvider;
  public final DependenciesProvider
      cacheLeaseHandleProvider;

  public CarouselComponentProvider(
      MapProvider lensesComponentRef,
      ResourceMapperProvider carouselMediaProvider,
      Provider3 carouselConfigurationProvider,
      Provider3 compositeViewProvider,
      MapProvider externalOptionsRef,
      Provider3 internalConfigurationProvider,
      ExtensionRegistryHolder extensionRegistryProvider,
      Provider3 disposeOnCloseProvider,
      Provider3 windowPositionProvider,
      Provider3 mediaPickerProvider,
      DependenciesProvider
          cacheLeaseHandleProvider) {
    this.lensesComponentRef = lensesComponentRef;
    this.carouselMediaProvider = carouselMediaProvider;
    this.carouselConfigurationProvider = carouselConfigurationProvider;
    this.compositeViewProvider = compositeViewProvider;
    this.externalOptionsRef = externalOptionsRef;
    this.internalConfigurationProvider = internalConfigurationProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
    this.disposeOnCloseProvider = disposeOnCloseProvider;
    this.windowPositionProvider = windowPositionProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.cacheLeaseHandleProvider = cacheLeaseHandleProvider;
  }

  @Override
  public final Object get() {
    // lensesComponentRef and externalOptionsRef are read through their instance field, not get().
    InternalLensesComponent lensesComponent = (InternalLensesComponent) lensesComponentRef.instance;
    ByteType resourceMapper = (ByteType) carouselMediaProvider.get();
    LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) carouselConfigurationProvider.get();
    Observable compositeView = (Observable) compositeViewProvider.get();
    AtomicReference externalOptions = (AtomicReference) externalOptionsRef.instance;
    CarouselConfigurationProperties internalConfiguration = (CarouselConfigurationProperties) internalConfigurationProvider.get();
    Extension.Registry registry = (Extension.Registry) extensionRegistryProvider.get();
    CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
    CameraLifecycle windowPosition = (CameraLifecycle) windowPositionProvider.get();
    ChannelFactory mediaPickerBuilder = (ChannelFactory) mediaPickerProvider.get();
    CacheLeaseHandle cacheLeaseHandle = (CacheLeaseHandle) cacheLeaseHandleProvider.get();
    // The null checks run only after every provider has been queried. resourceMapper, registry and
    // cacheLeaseHandle are passed on without a check.
    Preconditions2.checkNotNullParameter(lensesComponent, "lensesComponent");
    Preconditions2.checkNotNullParameter(configuration, "carouselConfiguration");
    Preconditions2.checkNotNullParameter(compositeView, "compositeView");
    Preconditions2.checkNotNullParameter(externalOptions, "externalOptions");
    Preconditions2.checkNotNullParameter(internalConfiguration, "internalCarouselConfiguration");
    Preconditions2.checkNotNullParameter(disposeOnClose, "disposeOnClose");
    Preconditions2.checkNotNullParameter(windowPosition, "carouselWindowPositionSubject");
    Preconditions2.checkNotNullParameter(mediaPickerBuilder, "mediaPickerBuilder");
    // The reference may hold null. In that case no lensesContainerStub is passed to the factory.
    LensesOverlayHolder overlayHolder = (LensesOverlayHolder) externalOptions.get();
    // Only two parts of the configurations are used: the attached widget consumers and the enabled
    // flag.
    return CarouselComponentFactory.create(lensesComponent, resourceMapper, registry, disposeOnClose, windowPosition, mediaPickerBuilder, compositeView, overlayHolder != null ? overlayHolder.lensesContainerStub : null, internalConfiguration.attachedCarouselWidgetsConsumers, configuration.getEnabled(), cacheLeaseHandle);
  }
}
