/*
 * Dagger provider that supplies the default lenses audio, or the no-op audio once the
 * dispose-on-close container is already disposed, checked at each get.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensesAudioProvider implements Provider {
    public final Provider disposeOnCloseProvider;
    public final Provider defaultAudioProvider;

    /**
     * The first argument is the default audio provider and the second the dispose-on-close
     * provider.
     */
    public LensesAudioProvider(Provider defaultAudioProvider, Provider provider32) {
        this.defaultAudioProvider = defaultAudioProvider;
        this.disposeOnCloseProvider = provider32;
    }

    @Override
    public final Object get() {
        Object audio;
        Object defaultAudio = (LensesComponent.Audio) this.defaultAudioProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        Intrinsics.checkNotNullParameter(defaultAudio, "defaultLensesAudio");
        Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
        if (disposeOnClose.isDisposed()) {
            audio = LensesComponent.Audio.Noop.INSTANCE;
        } else {
            audio = defaultAudio;
        }
        // Both branches are non-null, so this check only enforces Dagger's rule that a provision
        // never returns null.
        return (LensesComponent.Audio) Preconditions.checkNotNull(audio);
    }
}
