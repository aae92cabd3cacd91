package com.belrorix.camerakit.internal;

import android.view.View;
import android.view.ViewStub;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.LinkedHashSet;

/**
 * Holds the overlay view or its stub, plus one configuration consumer per feature. Each consumer
 * defaults to an IndexedConsumer with its own index from 6 to 12.
 */
public final class LensesOverlayHolder {
    public View view;
    public ViewStub viewStub;
    public Consumer cacheConsumer = new DefaultConsumers.IndexedConsumer(6);
    public Consumer carouselConsumer = new DefaultConsumers.IndexedConsumer(7);
    public Consumer hintsConsumer = new DefaultConsumers.IndexedConsumer(8);
    public Consumer httpConsumer = new DefaultConsumers.IndexedConsumer(9);
    public Consumer loadingOverlayConsumer = new DefaultConsumers.IndexedConsumer(10);
    public Consumer mediaPickerConsumer = new DefaultConsumers.IndexedConsumer(11);
    public Consumer processorConsumer = new DefaultConsumers.IndexedConsumer(12);
    /**
     * Insertion-ordered, so listeners iterate in the order they were added, and adding the same
     * listener twice keeps one entry.
     */
    public final LinkedHashSet listeners = new LinkedHashSet();

    /**
     * Each ignore overload does nothing with its configuration. One exists per configuration type,
     * from cache through processor.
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
