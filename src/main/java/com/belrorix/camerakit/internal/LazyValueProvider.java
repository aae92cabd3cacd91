package com.belrorix.camerakit.internal;

public final class LazyValueProvider extends Lambda2 implements NetworkTransportProvider {
    public final QualifiedSchedulers $owner;

    public LazyValueProvider(QualifiedSchedulers qualifiedSchedulers) {
        super(0);
        this.$owner = qualifiedSchedulers;
    }

    @Override
    public final Object invoke() {
        // The first call forces lazySecond; every call adapts its value with
        // SchedulerFactory.from.
        return SchedulerFactory.from((SchedulerSource) this.$owner.lazySecond.getValue());
    }
}
