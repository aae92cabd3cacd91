/*
 * A provider that creates a new, empty BehaviorSubject on every get, so whether users share one
 * subject depends on how often get is called.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * The lenses component's lens core subject (its readers cast it to Subject); it keeps the latest lens core for later subscribers.
 */
public final class LensCoreSubjectHolder implements Provider {
    public static final LensCoreSubjectHolder INSTANCE = new LensCoreSubjectHolder();

    @Override
    public final Object get() {
        return BehaviorSubject.create();
    }
}
