package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class ClockTimeMapper2 implements Function1 {
    public final RunningStatistics source;

    public ClockTimeMapper2(RunningStatistics runningStatistics) {
        this.source = runningStatistics;
    }

    @Override // com.belrorix.camerakit.internal.ValueMapper
    public Object invoke(Object obj) {
        ((Number) obj).longValue();
        // The input must be a Number or this throws ClassCastException. Its value is ignored, and
        // the result is always source.current().
        return this.source.current();
    }
}
