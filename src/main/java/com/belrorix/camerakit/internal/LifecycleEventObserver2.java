/*
 * Adapts AndroidX lifecycle callbacks to a ValueCallback2: each of the six callbacks sends the
 * matching Lifecycle.Event to the same emitter, so the emitter sees events in the order the
 * lifecycle delivers them. It keeps no state besides the emitter.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventObserver2 implements DefaultLifecycleObserver {
    public final ValueCallback2 emitter;

    public LifecycleEventObserver2(ValueCallback2 emitter) {
        // A null emitter fails here, at construction, rather than on the first event.
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        this.emitter = emitter;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // The owner is only null-checked, and each event reaches the emitter whichever owner sent
        // it.
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.emitter.onValue(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.emitter.onValue(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.emitter.onValue(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.emitter.onValue(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.emitter.onValue(Lifecycle.Event.ON_START);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.emitter.onValue(Lifecycle.Event.ON_STOP);
    }
}
