/*
 * A shared zero-argument Kotlin function that returns Observable.empty(), which completes at once
 * without emitting.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;

public final class EmptyObservableFactory implements Function0 {
    public static final EmptyObservableFactory INSTANCE = new EmptyObservableFactory();

    @Override
    public final Observable invoke() {
        return Observable.empty();
    }
}
