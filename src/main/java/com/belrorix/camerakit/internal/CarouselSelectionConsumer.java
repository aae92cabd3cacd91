/*
 * Turns each carousel item-selected view event into a select-lens action on the presenter's action
 * stream, with the item id wrapped in a NonBlankString.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class CarouselSelectionConsumer implements Consumer2 {

    public final CarouselPresenter presenter;

    public CarouselSelectionConsumer(final CarouselPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object it) {
        // Any other event type fails this cast with ClassCastException before the null check runs.
        LensesComponent.Carousel.View.Event.ItemSelected event =
                (LensesComponent.Carousel.View.Event.ItemSelected) it;
        Intrinsics.checkNotNullParameter(event, "it");
        this.presenter.actions.accept(new SelectLensAction(new NonBlankString(event.getItem().getId())));
    }

}
