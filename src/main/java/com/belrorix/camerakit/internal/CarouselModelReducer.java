/*
 * Reduces a pair of the current carousel view model and a carousel event to the next model, as an
 * RxJava function. A collapse event shrinks a visible carousel to its selected item, a hide event
 * yields the hidden model, and any other event returns the model unchanged.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.List;

public final class CarouselModelReducer implements Function {
    public final UpstreamTransformer carousel;

    public CarouselModelReducer(UpstreamTransformer upstreamTransformer) {
        this.carousel = upstreamTransformer;
    }

    @Override
    public final Object apply(Object obj) {
        Pair qc = (Pair) obj;
        Intrinsics.checkNotNullParameter(qc, "<name for destructuring parameter 0>");
        LensesComponent.Carousel.View.Model model = (LensesComponent.Carousel.View.Model) qc.getFirst();
        CarouselEvent event = (CarouselEvent) qc.getSecond();
        if (event instanceof CollapseCarouselEvent) {
            LensesComponent.Carousel.View.Model.Visible visible2;
            if (model instanceof LensesComponent.Carousel.View.Model.Visible) {
                visible2 = (LensesComponent.Carousel.View.Model.Visible) model;
            } else {
                visible2 = null;
            }
            if (visible2 != null) {
                UpstreamTransformer upstreamtransformer = carousel;
                List<LensesComponent.Carousel.View.Item> items = visible2.getItems();
                int selectedItemPosition = visible2.getSelectedItemPosition();
                LensesComponent.Carousel.View.Item selectedItem = null;
                upstreamtransformer.getClass();
                // An out-of-range position, such as -1 or one equal to the list size, leaves
                // selectedItem null, so the collapsed list keeps no non-null item.
                if (selectedItemPosition >= 0 && items.size() > selectedItemPosition) {
                    selectedItem = items.get(selectedItemPosition);
                }
                // Keep only the currently selected item
                List updatedItems = new ArrayList();
                for (LensesComponent.Carousel.View.Item element : items) {
                    // Matching is by reference, so if the selected instance appears twice in the
                    // list, both copies are kept.
                    if (element == selectedItem) {
                        updatedItems.add(element);
                    }
                }
                // The kept item sits at index 0 of the new list, so the position resets to 0;
                // items [A, B, C] at position 2 become [C] at position 0.
                return new LensesComponent.Carousel.View.Model.Visible(updatedItems, 0, false);
            }
            // Collapse on a model that is not Visible, such as one already hidden, yields the
            // hidden model.
            return LensesComponent.Carousel.View.Model.Hidden.INSTANCE;
        } else if (event instanceof HideCarouselEvent) {
            return LensesComponent.Carousel.View.Model.Hidden.INSTANCE;
        } else {
            return model;
        }
    }
}
