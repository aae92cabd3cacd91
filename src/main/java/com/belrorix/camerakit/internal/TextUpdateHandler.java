/*
 * Function1 that translates each text input event into a UI action, sends that action to the
 * LensCore components' consumer, and returns an empty Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateHandler implements Function1 {
    public final LensCore lensCore;

    public TextUpdateHandler(LensCore lensCore2) {
        this.lensCore = lensCore2;
    }

    @Override
    public final Object invoke(Object obj) {
        UiAction abstractAction;
        TextInputEvent textEvent = (TextInputEvent) obj;
        Intrinsics.checkNotNullParameter(textEvent, "it");
        // The consumer is looked up on every event rather than cached.
        Consumer2 consumer = this.lensCore.getComponents().getConsumer();
        if (textEvent instanceof UpdateText) {
            UpdateText updateText = (UpdateText) textEvent;
            abstractAction = new UpdateTextAction(updateText.text, updateText.start, updateText.end, updateText.done, updateText.shouldNotify);
        } else if (textEvent instanceof KeyboardStateChanged) {
            abstractAction = new KeyboardStateAction(((KeyboardStateChanged) textEvent).keyboardOpen);
        } else {
            // Any TextInputEvent subtype other than UpdateText and KeyboardStateChanged throws
            // here.
            throw new NoWhenBranchMatchedException();
        }
        consumer.accept(abstractAction);
        // Because an empty Observable is returned, a flatMap over these events emits nothing, and
        // the only effect is the accepted action.
        return Observable.empty();
    }
}
