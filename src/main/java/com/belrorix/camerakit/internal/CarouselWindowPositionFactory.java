/*
 * Provider that, on each get, wraps the Subject from the inner provider in a new
 * LiveCameraSubscribeOperator.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.subjects.Subject;

public final class CarouselWindowPositionFactory implements Provider {
    public final Provider positionProvider;

    public CarouselWindowPositionFactory(Provider positionProvider) {
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object get() {
        // The inner provider must supply a Subject: any other type fails this cast, and null fails
        // the check below.
        Subject carouselWindowPositionSubject = (Subject) this.positionProvider.get();
        Intrinsics.checkNotNullParameter(carouselWindowPositionSubject, "carouselWindowPositionSubject");
        return new LiveCameraSubscribeOperator(carouselWindowPositionSubject);
    }
}
