/*
 * Builds a media picker configuration on each get in three steps. It starts from a default
 * instance and may swap it for the value an extension registry supplies for that configuration
 * type. Finally it passes the result to a consumer taken from the shared external options. The
 * registry may be null, while the options holder and the dispose set are required and checked.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.text.StringsKt;
import kotlin.jvm.JvmClassMappingKt;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensesComponent;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The media picker configuration: the default one, replaced by a registered extension's, then
 * handed to the external options' media picker consumer (as CarouselConfigurationProvider does for
 * the carousel).
 */
public final class AudioProvider implements Provider {
    public final Provider registryProvider;
    public final InstanceFactory optionsHolder;
    public final Provider disposeProvider;

    public AudioProvider(Provider registryProvider, InstanceFactory optionsHolder, Provider disposeProvider) {
        this.registryProvider = registryProvider;
        this.optionsHolder = optionsHolder;
        this.disposeProvider = disposeProvider;
    }

    @Override
    public final Object get() {
        Extension.Registry registry = (Extension.Registry) this.registryProvider.get();
        AtomicReference externalOptions = (AtomicReference) this.optionsHolder.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeProvider.get();
        Intrinsics.checkNotNullParameter(externalOptions, "externalOptions");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        LensesComponent.MediaPicker.Configuration configuration = new MediaPickerConfiguration();
        if (registry != null) {
            // The lookup key is the configuration class's Kotlin string form, with the suffix
            // Kotlin adds when reflection is absent removed and every '$' turned into '.'. A
            // nested name such as Outer$Inner thus becomes Outer.Inner.
            String name = StringsKt.replace(StringsKt.replace(JvmClassMappingKt.getKotlinClass(LensesComponent.MediaPicker.Configuration.class).toString(), " (Kotlin reflection is not available)", "", false), "$", ".", false);
            Extension.Point point = registry.extend(configuration, name, null);
            if (point != null) {
                // The extension point is added to the dispose set before its value is read, so it
                // is released on close even when its value is null and the default is kept.
                disposeOnClose.add(CloseableConversions.toCompletable(point));
                LensesComponent.MediaPicker.Configuration extendedConfiguration = (LensesComponent.MediaPicker.Configuration) point.getValue();
                // A point whose value is null keeps the default configuration; it is never
                // replaced with null.
                if (extendedConfiguration != null) {
                    configuration = extendedConfiguration;
                }
            }
        }
        LensesOverlayHolder overlay = (LensesOverlayHolder) externalOptions.get();
        // The consumer sees the final configuration, extended or default, so its changes apply to
        // the object that is returned.
        Consumer mediaPickerConsumer = overlay != null ? overlay.mediaPickerConsumer : null;
        if (mediaPickerConsumer != null) {
            mediaPickerConsumer.accept(configuration);
        }
        return configuration;
    }
}
