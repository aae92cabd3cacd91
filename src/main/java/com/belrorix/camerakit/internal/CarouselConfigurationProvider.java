/*
 * Provider that builds the lens carousel configuration on each get call. It pulls a context, an
 * AtomicReference of external options, internal configuration properties, an optional extension
 * registry and a CompositeDisposable from injected providers. It then builds a default
 * configuration from the context's resources and lets the registry substitute an extended one. The
 * extension point is added to the composite, so its lifetime ends with that composite. Any
 * carousel consumer in the external options is handed the final configuration before it is
 * returned.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.text.StringsKt;

import kotlin.jvm.JvmClassMappingKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class CarouselConfigurationProvider implements Provider {
  public final Provider configurationProvider;

  public final Provider disposeProvider;

  public final Provider contextProvider;

  public final InstanceFactory optionsHolder;

  public final Provider registryProvider;

  public CarouselConfigurationProvider(Provider contextProvider, InstanceFactory optionsHolder,
      Provider configurationProvider, Provider registryProvider,
      Provider disposeProvider) {
    this.contextProvider = contextProvider;
    this.optionsHolder = optionsHolder;
    this.configurationProvider = configurationProvider;
    this.registryProvider = registryProvider;
    this.disposeProvider = disposeProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    // The holder itself is non-null, but its content is read later and may be null.
    AtomicReference externalOptions = (AtomicReference) this.optionsHolder.get();
    InternalCarouselConfigurationProperties internalConfiguration = (InternalCarouselConfigurationProperties) this.configurationProvider.get();
    Extension.Registry registry = (Extension.Registry) this.registryProvider.get();
    CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeProvider.get();
    // The registry is not checked, because a null registry is allowed and simply skips extension.
    Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
    Intrinsics.checkNotNullParameter(internalConfiguration, "internalCarouselConfiguration");
    Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
    Resources resources = context.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    // This default is used whenever no registry is present, no extension point is returned, or the
    // point's value is null.
    LensesComponent.Carousel.Configuration defaultCarouselConfiguration = new CarouselConfiguration(resources, internalConfiguration);
    LensesComponent.Carousel.Configuration carouselConfiguration = defaultCarouselConfiguration;
    if (registry != null) {
      // Type name of the configuration interface, with nested class separators as dots.
      String name = StringsKt.replace(StringsKt.replace(JvmClassMappingKt.getKotlinClass(LensesComponent.Carousel.Configuration.class).toString(), " (Kotlin reflection is not available)", "", false), "$", ".", false);
      // The registry is given the default configuration and the dotted type name built above; it
      // returns null when it does not extend this type.
      Extension.Point point = registry.extend(defaultCarouselConfiguration, name, null);
      if (point != null) {
        // The extension point is tied to disposeOnClose, so it is released when that composite is
        // disposed.
        disposeOnClose.add(CloseableConversions.toCompletable(point));
        LensesComponent.Carousel.Configuration extendedConfiguration = (LensesComponent.Carousel.Configuration) point.getValue();
        // A null extended value keeps the default configuration.
        if (extendedConfiguration != null) {
          carouselConfiguration = extendedConfiguration;
        }
      }
    }
    LensesComponent.Carousel.Configuration result = carouselConfiguration;
    // The options are read at call time, so a holder set after construction still takes effect;
    // its consumer receives the same object that get returns.
    LensesOverlayHolder currentOverrideProvider = (LensesOverlayHolder) externalOptions.get();
    Consumer carouselConsumer = currentOverrideProvider != null ? currentOverrideProvider.carouselConsumer : null;
    if (carouselConsumer != null) {
      carouselConsumer.accept(carouselConfiguration);
    }
    return result;
  }
}
