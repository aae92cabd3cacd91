package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

public final class RequestMapper3 implements Function {
    public final ApplyFiltersWithTransformer component;
    public final Function02 scheduler;
    public final AsyncLayoutInflaterFactory config;

    @Override
    public final Object apply(Object obj) {
        List request = (List) obj;
        Preconditions2.checkNotNull(request, "request");
        FilterProcessor filterApplicator = component.filterApplicator;
        Function02 scheduler = this.scheduler;
        AsyncLayoutInflaterFactory config =
                this.config;
        return filterApplicator.getProcessor().createObservable(request, scheduler,
                config);
    }

    public RequestMapper3(ApplyFiltersWithTransformer component, Function02 scheduler,
                          AsyncLayoutInflaterFactory config) {
        this.component = component;
        this.scheduler = scheduler;
        this.config = config;
    }
}
