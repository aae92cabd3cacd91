/*
 * On every get(), asks the wrapped provider for a text-input attacher and returns it as a one-item
 * Observable, with no caching between calls.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class TextInputProvider implements Provider {
    public final Provider provider;

    public TextInputProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        TextInputAttacher attachTextInput = (TextInputAttacher) this.provider.get();
        // A null from the wrapped provider throws NullPointerException naming "attachTextInput".
        Intrinsics.checkNotNullParameter(attachTextInput, "attachTextInput");
        return Observable.just(attachTextInput);
    }
}
