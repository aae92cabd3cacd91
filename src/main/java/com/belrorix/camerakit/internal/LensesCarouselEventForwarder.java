/*
 * Kotlin function reference to a subject's onNext, pushing each carousel view event into that
 * subject.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.rxjava3.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;
import io.reactivex.rxjava3.subjects.Subject;

public final class LensesCarouselEventForwarder extends FunctionReferenceImpl implements Function1 {

    public LensesCarouselEventForwarder( Subject cameraLifecycle ) {
        // Records arity 1, the subject as bound receiver, and the onNext name and JVM signature
        // used for reflection.
        super( 1, cameraLifecycle, Subject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0 );
    }

    @Override
    public final Object invoke(final Object obj) {
        final LensesComponent.Carousel.View.Event event = (LensesComponent.Carousel.View.Event) obj;
        Intrinsics.checkNotNullParameter( event, "" );

        ( (Subject) this.receiver ).onNext( event );

        // Returns Unit because the Kotlin function type must return a value.
        return Unit.INSTANCE;
    }
}
