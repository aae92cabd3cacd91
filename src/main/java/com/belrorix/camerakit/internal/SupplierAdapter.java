/*
 * Kotlin no-argument lambda that, on each call, builds a new LiveCameraSubscribeOperator over the
 * disposables subject of its HintsProcessor.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierAdapter extends Lambda implements Function0 {
    public final HintsProcessor hintsProcessor;

    public SupplierAdapter(HintsProcessor hintsProcessor) {
        super(0);
        this.hintsProcessor = hintsProcessor;
    }

    @Override
    public final Object invoke() {
        Subject disposables = this.hintsProcessor.disposables;
        // Throws NullPointerException here if the subject is null, before any operator is built.
        disposables.getClass();
        return new LiveCameraSubscribeOperator(disposables);
    }
}
