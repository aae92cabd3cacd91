package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ClockTimeMapper2 implements Function {
    public final RunningStatistics source;

    public ClockTimeMapper2(RunningStatistics runningStatistics) {
        this.source = runningStatistics;
    }

    @Override
    public Object apply(Object obj) {
        ((Number) obj).longValue();
        // The input must be a Number or this throws ClassCastException. Its value is ignored, and
        // the result is always source.invoke().
        return this.source.invoke();
    }
}
