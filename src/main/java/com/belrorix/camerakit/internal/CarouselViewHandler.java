/*
 * Maps a carousel view to an Observable that first emits the view itself. When the view is also an
 * Android View, it then keeps emitting values driven by layout and attach events.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import android.view.View;

import com.belrorix.camerakit.lenses.LensesComponent;
import io.reactivex.rxjava3.subjects.Subject;

public final class CarouselViewHandler implements Function {

    public final Subject cameraLifecycle;

    public CarouselViewHandler(Subject cameraLifecycle) {
        this.cameraLifecycle = cameraLifecycle;
    }

    @Override
    public final Object apply(Object obj) {
        LensesComponent.Carousel.View view = (LensesComponent.Carousel.View) obj;
        Intrinsics.checkNotNull(view, "view");
        // Only implementations that are Android Views get the event-driven stream; any other
        // implementation falls back to a single emission.
        View view2 = view instanceof View ? (View) view : null;
        Observable carouselViews = null;
        if (view2 != null) {
            Subject cameraLifecycle = this.cameraLifecycle;
            Observable just = Observable.just(view);
            // Layout events are followed by attach events, run through ViewEventMapper and
            // deduplicated. Subscription happens on the main thread scheduler, and the stream
            // stops once the LifecycleActiveCheck built on cameraLifecycle returns false.
            carouselViews = just.mergeWith((StreamSource) new ViewLayoutObservable((View) view).concatWith(new ViewAttachObservable(view2, false)).doOnSubscribe(new ViewEventAction(view2)).map(new ViewEventMapper(view2)).distinctUntilChanged().takeWhile(new LifecycleActiveCheck(cameraLifecycle)).subscribeOn(MainThreadScheduler.INSTANCE));
        }
        if (carouselViews == null) {
            return Observable.just(view);
        }
        return carouselViews;
    }
}
