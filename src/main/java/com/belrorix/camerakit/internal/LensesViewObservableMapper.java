/*
 * Rx Function that turns a media picker View into an Observable of the values the view reports.
 * Each subscription calls the view's observe with the emitter's onNext. The returned handle goes
 * through CloseableConversions.toCompletable and becomes the emitter's Disposable, so disposing
 * the subscription disposes it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableEmitter;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensesViewObservableMapper implements Function {
    public static final LensesViewObservableMapper INSTANCE = new LensesViewObservableMapper();

    @Override
    public final Object apply(Object obj) {
        return map((LensesComponent.MediaPicker.View) obj);
    }

    public static Observable map(LensesComponent.MediaPicker.View view) {
        Intrinsics.checkNotNull(view, "view");
        // Nothing is observed until someone subscribes, and each subscriber starts its own
        // observation of the view.
        return Observable.create(emitter -> map$lambda$0(view, emitter));
    }

    public static final void map$lambda$0(LensesComponent.MediaPicker.View $view, ObservableEmitter emitter) {
        Intrinsics.checkNotNull($view, "$view");
        Intrinsics.checkNotNull(emitter, "emitter");
        Disposable disposable = CloseableConversions.toCompletable($view.observe(emitter::onNext));
        emitter.setDisposable(disposable);
    }
}
