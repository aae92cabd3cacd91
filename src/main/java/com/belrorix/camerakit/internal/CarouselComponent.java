/*
 * Carousel implementation that turns the lens repository's stream into events for a caller's
 * consumer. Each observe call made before the shared composite is disposed starts its own
 * subscription, records it in that composite and hands back a Closeable for it. After the
 * composite is disposed, observe subscribes nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.Closeable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class CarouselComponent implements LensesComponent.Carousel {
    public final LensRepository lensesRepository;
    public final QueryRouter carouselEvents;
    public final CompositeDisposable disposables;
    public final SerialDisposable subject;

    public CarouselComponent(LensRepository lensRepository, QueryRouter queryRouter, CompositeDisposable compositeSubscription) {
        this.lensesRepository = lensRepository;
        this.carouselEvents = queryRouter;
        this.disposables = compositeSubscription;
        SerialDisposable disposableList = new SerialDisposable();
        this.subject = disposableList;
        // Registering the serial disposable in the shared composite means that disposing the
        // composite disposes it too.
        compositeSubscription.add(disposableList);
    }

    public static final void noOp() {
    }

    @Override
    public final Closeable observe(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "onEvent");
        // A disposed CompositeDisposable disposes anything added to it at once, so a no-op
        // Closeable is returned instead of building a dead subscription.
        if (this.disposables.isDisposed()) {
            return CarouselComponent::noOp;
        }
        Disposable disposable = this.lensesRepository.observe()
                .k(new LensesCarouselEventMapper(this))
                .d()
                .a(event -> consumer.accept(event), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // The composite holds the subscription as well as the returned Closeable, so disposing the
        // composite ends it even if the caller never closes it.
        this.disposables.add(disposable);
        return CloseableConversions.toCloseable(disposable);
    }
}
