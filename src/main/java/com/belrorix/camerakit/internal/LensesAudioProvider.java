package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * Supplies the lens audio component, substituting the no-op audio once disposeOnClose is disposed.
 */
public final class LensesAudioProvider implements Provider3 {
    public final Provider3 disposeOnCloseProvider;
    public final Provider3 defaultAudioProvider;

    /**
     * Argument order differs from field order: default audio comes first.
     */
    public LensesAudioProvider(Provider3 provider3, Provider3 provider32) {
        this.defaultAudioProvider = provider3;
        this.disposeOnCloseProvider = provider32;
    }

    @Override
    public final Object get() {
        Object audio;
        Object defaultAudio = (DefaultLensesAudio) this.defaultAudioProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) this.disposeOnCloseProvider.get();
        Preconditions2.checkParameterNotNull(defaultAudio, "defaultLensesAudio");
        Preconditions2.checkParameterNotNull(disposeOnClose, "disposeOnClose");
        // Decided when get() runs; an instance handed out earlier is not swapped afterwards.
        if (disposeOnClose.isDisposed()) {
            audio = LensesComponent.Audio.Noop.INSTANCE;
        } else {
            audio = defaultAudio;
        }
        return (LensesComponent.Audio) Checks.checkNotNull(audio);
    }
}
