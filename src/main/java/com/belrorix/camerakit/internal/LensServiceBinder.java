package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LensServiceBinder implements ed2 {

    public final MediaRepository service;

    public LensServiceBinder(MediaRepository filterService) {
        this.service = filterService;
    }

    /**
     * Attaches the service and disposes the attachment together with the emitter.
     */
    public static void attachEmitter(MediaRepository service, o34 emitter) {
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // The attachment is wrapped so that it can be disposed along with the emitter.
        w2 objectDisposable = j00.a(service.registry.attach(service));
        iu1.b((i24) emitter, objectDisposable);
    }

    @Override
    public Object a(Object obj) {
        return handleRequest((Exchange) obj);
    }

    public e74 handleRequest(Exchange input) {
        Intrinsics.checkNotNullParameter(input, "request");

        // Only a ShowInterfaceState carrying an AttachControl attaches. Every other request gets
        // p34.a.
        if (input instanceof ShowInterfaceState &&
                ((ShowInterfaceState) input).interfaceControl instanceof AttachControl
        ) {
            return Observable.create((o34 emitter) -> attachEmitter(service, emitter));
        }
        return p34.a;
    }
}
