package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the camera kit's disabled media picker, the ChannelFactory MediaPickerProvider gives
 * when the picker configuration is not enabled (MediaPickerBuilder is the enabled one). What its
 * attach and build give is not shown by any file, its body is lost with the first commit, and
 * MediaPickerProvider reaches it only after reading the media repository, whose maker
 * (LensCompositeProvider) refuses; the session graph runs only after the session builder's token
 * check, which refuses every session here. So it refuses both calls.
 */
public final class NoOpMediaPicker implements ChannelFactory {
    public static final NoOpMediaPicker INSTANCE = new NoOpMediaPicker();

    private NoOpMediaPicker() {
    }

    @Override
    public final Buildable attach(Observable events) {
        throw new UnsupportedOperationException("NoOpMediaPicker: the kit's disabled media picker is lost with the first commit");
    }

    @Override
    public final Object build() {
        throw new UnsupportedOperationException("NoOpMediaPicker: the kit's disabled media picker is lost with the first commit");
    }
}
