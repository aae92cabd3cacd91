/*
 * Each invoke call returns the shared Unit.INSTANCE singleton, so callers receive only completion.
 * super(0) records the Lambda arity as zero.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that only returns Unit.INSTANCE.
 */
public final class UnitInvoker extends Lambda implements Function0 {
    public UnitInvoker() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
