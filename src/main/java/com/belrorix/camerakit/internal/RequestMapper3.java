/*
 * RxJava function mapping a request list to whatever the component's filter applicator creates for
 * it, passing the stored scheduler and config functions along unchanged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

public final class RequestMapper3 implements Function {
    public final ApplyFiltersWithTransformer component;
    public final Function0 scheduler;
    public final Function1 config;

    @Override
    public final Object apply(Object obj) {
        List request = (List) obj;
        // A null request fails here rather than inside createObservable.
        Intrinsics.checkNotNull(request, "request");
        // The applicator is read from the component on every call, not stored in this mapper.
        FilterApplicator filterApplicator = component.filterApplicator;
        Function0 scheduler = this.scheduler;
        Function1 config =
                this.config;
        return filterApplicator.createObservable(request, scheduler,
                config);
    }

    public RequestMapper3(ApplyFiltersWithTransformer component, Function0 scheduler,
                          Function1 config) {
        this.component = component;
        this.scheduler = scheduler;
        this.config = config;
    }
}
