/*
 * Maps a lens state request to the events it sends. A HideInterfaceState exchange sends one
 * HideControlEvent and a ShowInterfaceState exchange sends one ShowControlEvent, both through a
 * new request named AttachExternalControlAppearanceToCamera. Any other exchange maps to an empty
 * Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ExternalControlRequestMapper implements Function {

    public static final ExternalControlRequestMapper INSTANCE = new ExternalControlRequestMapper();

    @Override
    public final Object apply(Object obj) {
        LensStateRequest request = (LensStateRequest) obj;
        Intrinsics.checkNotNullParameter(request, "request");
        Exchange contextWrapper8 = request.exchange;
        if (contextWrapper8 instanceof HideInterfaceState) {
            Observable e4 = Observable.just(new HideControlEvent());
            return request.newRequest("AttachExternalControlAppearanceToCamera").send(e4);
        } else if (contextWrapper8 instanceof ShowInterfaceState) {
            Observable e5 = Observable.just(new ShowControlEvent());
            return request.newRequest("AttachExternalControlAppearanceToCamera").send(e5);
        } else {
            // Observable.empty completes without emitting, so this request produces no events.
            return Observable.empty();
        }
    }
}
