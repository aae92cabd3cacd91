package com.belrorix.camerakit.internal;

public final class SourceValueMapper implements Function7 {

    public final RunningStatistics source;

    public SourceValueMapper(RunningStatistics source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        Number it = (Number) obj;
        it.longValue();
        return source.snapshot();
    }
}
