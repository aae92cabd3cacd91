/*
 * Maps each incoming Number to whatever source.invoke() returns at that moment; a non-Number input
 * fails the cast.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class SourceValueMapper implements Function {

    public final RunningStatistics source;

    public SourceValueMapper(RunningStatistics source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        Number it = (Number) obj;
        it.longValue();
        return source.invoke();
    }
}
