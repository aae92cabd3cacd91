/*
 * Maps each text input view to an observable that, once subscribed, keeps the view's keyboard
 * state in step with the keyboard's overlap of the screen bottom and reports preview-location
 * changes. Both streams share one CompositeDisposable that becomes the emitter's disposable, so
 * disposing the returned observable stops both. The view itself is emitted exactly once and the
 * stream never completes on its own.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class KeyboardOverlapMapper implements Function {
    public final Observable keyboardOverlapBottom;
    public final Function1 onPreviewLocationChanged;

    public KeyboardOverlapMapper(
            Observable keyboardOverlapBottom,
            Function1 onPreviewLocationChanged
    ) {
        this.keyboardOverlapBottom = keyboardOverlapBottom;
        this.onPreviewLocationChanged = onPreviewLocationChanged;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the upstream item is not a TextInputView.
        return create(
                (TextInputView) obj
        );
    }


    /**
     * Creates an observable that emits the given text input view and, while subscribed,
     * follows its keyboard state and preview location.
     */
    public final Observable create(TextInputView textInputView) {
        Intrinsics.checkNotNullParameter(textInputView, "textInputView");

        // The body runs once for each subscriber, so every subscriber gets its own pair of inner
        // subscriptions.
        return Observable.create(emitter -> emitKeyboardState(
                keyboardOverlapBottom,
                textInputView,
                onPreviewLocationChanged,
                emitter)
        );
    }

    public static void emitKeyboardState(
            Observable keyboardOverlapBottom,
            TextInputView textInputView,
            Function1 onPreviewLocationChanged,
            ObservableEmitter
                    emitter
    ) {
        Intrinsics.checkNotNullParameter(keyboardOverlapBottom, "$keyboardOverlapBottom");
        Intrinsics.checkNotNullParameter(textInputView, "$textInputView");

        Intrinsics.checkNotNullParameter(onPreviewLocationChanged, "$onPreviewLocationChanged");
        Intrinsics.checkNotNullParameter(emitter, "emitter");


        // Collects both inner subscriptions so they can be disposed together.
        CompositeDisposable subscriptions = new CompositeDisposable();
        Observable keyboardStateSource = textInputView.events.ofType(KeyboardStateChanged.class);

        // combineLatest emits only after both the keyboard-state events and the overlap stream
        // have each emitted once; distinctUntilChanged then drops any combined value equal to the
        // previous one.
        Observables.subscribeInto(
                Observable.combineLatest(
                        KeyboardOverlapCombiner.INSTANCE,
                        keyboardStateSource,
                        keyboardOverlapBottom
                ).distinctUntilChanged(),
                new KeyboardStateConsumer(textInputView),
                subscriptions
        );

        // switchMap disposes the previous inner location stream whenever a new keyboard-state
        // event arrives, so only the latest state drives the callback.
        Observables.subscribeInto(
                textInputView.events.ofType(KeyboardStateChanged.class)
                        .switchMap(new PreviewLocationMapper(
                                textInputView)),
                new PreviewLocationConsumer(
                        onPreviewLocationChanged),
                subscriptions
        );


        ObservableEmitter emitterImpl = (ObservableEmitter) emitter;

        // The subscriptions are already live when the view is emitted, so no keyboard event that
        // follows the emission is missed.
        emitterImpl.onNext(textInputView);

        // If downstream disposed during onNext, RxJava disposes the composite at once here, so
        // neither inner subscription outlives the stream.
        emitterImpl.setDisposable(subscriptions);


    }

}
