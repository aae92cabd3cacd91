/*
 * Bridges a consumer callback onto a subject: each accepted value is cast to the event type chosen
 * by eventType and pushed to the listener's onNext.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.subjects.Subject;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class EventConsumer implements Consumer {

    public final int eventType;
    public final ObservableSource listener;

    public EventConsumer(ObservableSource listener, int eventType) {
        this.eventType = eventType;
        this.listener = listener;
    }

    @Override
    public void accept(Object arg) {
        Object event;
        // An eventType of 0 expects a media-picker view event and any other value expects a
        // carousel view event; a mismatched argument fails with ClassCastException before anything
        // is emitted.
        switch (eventType) {
            case 0:
                event = (LensesComponent.MediaPicker.View.Event) arg;
                break;
            default:
                event = (LensesComponent.Carousel.View.Event) arg;
        }
        ((Subject) listener).onNext(event);
    }
}
