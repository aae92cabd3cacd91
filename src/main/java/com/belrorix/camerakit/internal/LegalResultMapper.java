/*
 * Stateless mapper shared through INSTANCE. It returns an Observable instead of a plain value, so
 * a Missing result adds no emission to the stream, while Accepted and Dismissed each contribute
 * exactly one boolean.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.LegalProcessor;

/**
 * Maps a {@link LegalProcessor.Input.Result} to an {@link Observable}: empty when missing, {@code true} when
 * accepted and {@code false} when dismissed.
 */
public final class LegalResultMapper implements Function {

    public static final LegalResultMapper INSTANCE = new LegalResultMapper();

    @Override
    public final Object apply(Object o) {
        LegalProcessor.Input.Result result = (LegalProcessor.Input.Result) o;
        Intrinsics.checkNotNull(result, "result");

        // Each branch compares by equals against a singleton, so a Result instance matching none
        // of the three throws NoWhenBranchMatchedException.
        if (result.equals(LegalProcessor.Input.Result.Missing.INSTANCE)) {
            return Observable.empty();
        }
        if (result.equals(LegalProcessor.Input.Result.Accepted.INSTANCE)) {
            return Observable.just(true);
        }
        if (result.equals(LegalProcessor.Input.Result.Dismissed.INSTANCE)) {
            return Observable.just(false);
        }
        throw new NoWhenBranchMatchedException();
    }
}
