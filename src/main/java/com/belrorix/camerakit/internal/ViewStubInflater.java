/*
 * Function that maps a ViewStub to the owner's inflation observable, adding scheduling when the
 * owner has a scheduler.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import android.view.ViewStub;

public final class ViewStubInflater implements ObjectFunction {
    public final ViewStubController owner;

    public ViewStubInflater(ViewStubController viewStubController) {
        this.owner = viewStubController;
    }

    @Override
    public final Object apply(Object obj) {
        ViewStub viewStub = (ViewStub) obj;
        Intrinsics.checkNotNullParameter(viewStub, "viewStub");
        ViewObservable inflated = this.owner.inflate(viewStub);
        Scheduler scheduler = this.owner.scheduler;
        // With no scheduler, the inflation result is returned untouched. Otherwise it is wrapped
        // in a ScheduledOperator with ViewStubSchedulingOption.INSTANCE.
        return scheduler == null ? inflated : inflated.transform(new ScheduledOperator(scheduler, ViewStubSchedulingOption.INSTANCE));
    }
}
