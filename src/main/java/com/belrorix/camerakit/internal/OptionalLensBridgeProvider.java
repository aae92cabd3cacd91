/*
 * Provider that reads an enabled flag, a lens core stream and an event reporter, and wraps a new
 * LensCoreBridge in a Guava Optional only when the flag is true. All three providers are queried
 * on every call, even when the result is absent.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class OptionalLensBridgeProvider implements Provider {
    public final InstanceFactory enabledFlag;
    public final Provider lensCoreProvider;
    public final ActiveSessionProvider settingsProvider;

    public OptionalLensBridgeProvider(InstanceFactory enabledFlag, Provider lensCoreProvider, ActiveSessionProvider settingsProvider) {
        this.enabledFlag = enabledFlag;
        this.lensCoreProvider = lensCoreProvider;
        this.settingsProvider = settingsProvider;
    }

    // Returns a present lens core bridge when enabled, otherwise the absent value.
    @Override
    public final Object get() {
        // Unboxing throws NullPointerException if the flag factory holds null.
        boolean enabled = (Boolean) this.enabledFlag.get();
        Observable lensCore = (Observable)this.lensCoreProvider.get();
        EventReporter settings = (EventReporter)this.settingsProvider.get();
        // lensCore must be non-null even when the bridge is disabled; settings is passed through
        // unchecked.
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        if (enabled) {
            LensCoreBridge bridge = new LensCoreBridge(lensCore, settings);
            return Optional.of(bridge);
        }
        return Optional.absent();
    }
}
