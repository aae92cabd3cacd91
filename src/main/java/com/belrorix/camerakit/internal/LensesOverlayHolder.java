/*
 * Keeps mutable, publicly assignable slots for the lenses overlay: a View, a ViewStub, one
 * consumer per LensesComponent configuration type and an insertion-ordered set of listeners.
 * Because every consumer starts as a no-op method reference, callers can invoke any slot without a
 * null check and replace only the ones they need.
 */
package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewStub;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.LinkedHashSet;

/**
 * Holds the overlay view or its stub, plus one configuration consumer per feature. Each consumer
 * defaults to its feature's ignore below.
 */
public final class LensesOverlayHolder {
    public View view;
    public ViewStub viewStub;
    /**
     * The cast gives the method reference a typed target, so it binds to the matching ignore
     * overload rather than failing to resolve against the raw Consumer type.
     */
    public Consumer cacheConsumer = (Consumer<LensesComponent.Cache.Configuration>) LensesOverlayHolder::ignore;
    public Consumer carouselConsumer = (Consumer<LensesComponent.Carousel.Configuration>) LensesOverlayHolder::ignore;
    public Consumer hintsConsumer = (Consumer<LensesComponent.Hints.Configuration>) LensesOverlayHolder::ignore;
    public Consumer httpConsumer = (Consumer<LensesComponent.HttpHandler.Configuration>) LensesOverlayHolder::ignore;
    public Consumer loadingOverlayConsumer = (Consumer<LensesComponent.LoadingOverlay.Configuration>) LensesOverlayHolder::ignore;
    public Consumer mediaPickerConsumer = (Consumer<LensesComponent.MediaPicker.Configuration>) LensesOverlayHolder::ignore;
    public Consumer processorConsumer = (Consumer<LensesComponent.Processor.Configuration>) LensesOverlayHolder::ignore;
    /**
     * LinkedHashSet keeps listeners in the order added and ignores duplicates.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    /**
     * Each ignore overload discards its argument and serves as the default for the consumer field
     * of the same configuration type.
     */
    public static final void ignore(LensesComponent.Cache.Configuration configuration) {

    }
    public static final void ignore(LensesComponent.Carousel.Configuration configuration) {

    }
    public static final void ignore(LensesComponent.Hints.Configuration configuration) {

    }
    public static final void ignore(LensesComponent.HttpHandler.Configuration configuration) {

    }
    public static final void ignore(LensesComponent.LoadingOverlay.Configuration configuration) {

    }
    public static final void ignore(LensesComponent.MediaPicker.Configuration configuration) {

    }
    public static final void ignore(LensesComponent.Processor.Configuration configuration) {

    }
}
