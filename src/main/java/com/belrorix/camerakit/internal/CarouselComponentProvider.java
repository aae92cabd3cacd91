/*
 * Provider that assembles the lens carousel component each time get is called. It pulls eleven
 * dependencies from its injected providers and factories and null-checks the ones the factory
 * requires. It then reads the optional overlay held in an AtomicReference. Everything goes to
 * CarouselComponentFactory.create, together with the enabled flag from the public configuration
 * and the attached widget consumers from the internal one. Nothing is cached here, so whether
 * separate calls share state is decided by the providers and the factory.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.subjects.Subject;

public final class CarouselComponentProvider implements Provider {
  public final InstanceFactory lensesComponentRef;
  /**
   * Despite its type, this supplies the resource-mapping function for the carousel; its value is
   * cast to Function1 and is not null-checked.
   */
  public final ExternalOptionsHolder carouselMediaProvider;
  public final Provider carouselConfigurationProvider;
  public final Provider compositeViewProvider;
  public final InstanceFactory externalOptionsRef;
  public final Provider internalConfigurationProvider;
  public final Provider extensionRegistryProvider;
  public final Provider disposeOnCloseProvider;
  public final Provider windowPositionProvider;
  public final Provider mediaPickerProvider;
  public final DependenciesProvider
      cacheLeaseHandleProvider;

  public CarouselComponentProvider(
      InstanceFactory lensesComponentRef,
      ExternalOptionsHolder carouselMediaProvider,
      Provider carouselConfigurationProvider,
      Provider compositeViewProvider,
      InstanceFactory externalOptionsRef,
      Provider internalConfigurationProvider,
      Provider extensionRegistryProvider,
      Provider disposeOnCloseProvider,
      Provider windowPositionProvider,
      Provider mediaPickerProvider,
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
    // Every provider is queried before any check runs, so a null dependency is reported only after
    // all gets have completed. Each cast throws ClassCastException if a binding supplies a
    // different type.
    LensesContext lensesComponent = (LensesContext) lensesComponentRef.get();
    Function1 resourceMapper = (Function1) carouselMediaProvider.get();
    LensesComponent.Carousel.Configuration configuration = (LensesComponent.Carousel.Configuration) carouselConfigurationProvider.get();
    Observable compositeView = (Observable) compositeViewProvider.get();
    AtomicReference externalOptions = (AtomicReference) externalOptionsRef.get();
    InternalCarouselConfigurationProperties internalConfiguration = (InternalCarouselConfigurationProperties) internalConfigurationProvider.get();
    Extension.Registry registry = (Extension.Registry) extensionRegistryProvider.get();
    CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
    Subject windowPosition = (Subject) windowPositionProvider.get();
    ChannelFactory mediaPickerBuilder = (ChannelFactory) mediaPickerProvider.get();
    CacheLeaseHandle cacheLeaseHandle = (CacheLeaseHandle) cacheLeaseHandleProvider.get();
    // The resource mapper, the extension registry and the cache lease handle are not checked here,
    // so a null from their providers reaches the factory unchanged.
    Intrinsics.checkNotNullParameter(lensesComponent, "lensesComponent");
    Intrinsics.checkNotNullParameter(configuration, "carouselConfiguration");
    Intrinsics.checkNotNullParameter(compositeView, "compositeView");
    Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
    Intrinsics.checkNotNullParameter(internalConfiguration, "internalCarouselConfiguration");
    Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
    Intrinsics.checkNotNullParameter(windowPosition, "carouselWindowPositionSubject");
    Intrinsics.checkNotNullParameter(mediaPickerBuilder, "mediaPickerBuilder");
    // The reference is read once per call, so an overlay stored in it later does not affect a
    // component already built; an empty reference passes null in place of the view stub.
    LensesOverlayHolder overlayHolder = (LensesOverlayHolder) externalOptions.get();
    // getEnabled is read at build time, so the component receives the flag's value as it stands at
    // this call.
    return CarouselComponentFactory.create(lensesComponent, resourceMapper, registry, disposeOnClose, windowPosition, mediaPickerBuilder, compositeView, overlayHolder != null ? overlayHolder.viewStub : null, internalConfiguration.attachedCarouselWidgetsConsumers, configuration.getEnabled(), cacheLeaseHandle);
  }
}
