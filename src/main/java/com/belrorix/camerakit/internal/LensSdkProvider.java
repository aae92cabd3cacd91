/*
 * Provider that takes the subject from its inner provider and returns what
 * LensesModule.screenZonesConsumer gives for it, calling that method again on each get.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;
import javax.inject.Provider;

/**
 * The screen zones consumer (LensesModule.screenZonesConsumer): each value it accepts goes into
 * the screen zones subject.
 */
public final class LensSdkProvider implements Provider {
    public final Provider subjectProvider;

    public LensSdkProvider(Provider subjectProvider) {
        this.subjectProvider = subjectProvider;
    }

    @Override
    public final Object get() {
        return LensesModule.screenZonesConsumer((Subject) this.subjectProvider.get());
    }
}
