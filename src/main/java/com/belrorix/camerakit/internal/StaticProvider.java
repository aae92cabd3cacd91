package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import javax.inject.Provider;

public final class StaticProvider implements Provider {
    @Override
    public final Object get() {
        // Each call makes a new subject, seeded with the position emitted before the carousel reports one.
        return BehaviorSubject.createDefault(Boundaries.NONE);
    }
}
