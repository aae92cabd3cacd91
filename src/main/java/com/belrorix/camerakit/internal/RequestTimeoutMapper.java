/*
 * For each Request, builds a Single from the gate's timer, delayed by 500 ms on the gate's
 * secondStore scheduler, with false as the default value. It is then flat-mapped through
 * TimeoutResultMapper. That mapper also receives the request and a second Single, which takes the
 * gate's first readiness value, or false if there is none, and maps it with RequestResultMapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public final class RequestTimeoutMapper implements Function {
    public final RequestGate request;

    public RequestTimeoutMapper(RequestGate gate) {
        this.request = gate;
    }

    @Override
    public Object apply(Object obj) {
        Request lensRequest = (Request) obj;
        Intrinsics.checkNotNullParameter(lensRequest, "request");
        SubscribeOnObservable4 source = new SubscribeOnObservable4(this.request.readiness);
        Boolean fallback = Boolean.FALSE;
        MappedSingle mapped = new FirstOrDefault(source, fallback).map(new RequestResultMapper(lensRequest));
        RequestGate gate = this.request;
        return gate.timer.delay(500L, TimeUnit.MILLISECONDS, gate.components.secondStore).withDefault(fallback).flatMap(new TimeoutResultMapper(this.request, lensRequest, mapped));
    }
}
