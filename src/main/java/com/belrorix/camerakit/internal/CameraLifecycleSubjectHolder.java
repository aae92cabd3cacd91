/*
 * A stateless provider, shared through INSTANCE, that returns a new BehaviorSubject on every get;
 * each subject replays its latest value to new subscribers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import javax.inject.Provider;

/**
 * The lenses component's camera lifecycle subject (its readers cast it to Subject); it keeps the latest lifecycle state for later subscribers.
 */
public final class CameraLifecycleSubjectHolder implements Provider {
    public static final CameraLifecycleSubjectHolder INSTANCE = new CameraLifecycleSubjectHolder();

    @Override
    public final Object get() {
        return BehaviorSubject.create();
    }
}
