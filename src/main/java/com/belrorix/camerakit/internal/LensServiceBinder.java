/*
 * RxJava function that maps each request to an Observable. A ShowInterfaceState whose control is
 * an AttachmentButton becomes an Observable that, on each subscription, attaches service to its
 * registry until disposed. Any other request becomes empty.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class LensServiceBinder implements Function {

    public final MediaRepository service;

    public LensServiceBinder(MediaRepository filterService) {
        this.service = filterService;
    }

    /**
     * Attaches the service and disposes the attachment together with the emitter.
     */
    public static void attachEmitter(MediaRepository service, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // The attach result is an AutoCloseable, and wrapping it lets disposal of the subscription
        // close the attachment. No item or completion is emitted here, so the stream lasts until
        // it is disposed.
        Disposable objectDisposable = Disposable.fromAutoCloseable(service.registry.attach(service));
        emitter.setDisposable(objectDisposable);
    }

    @Override
    public Object apply(Object obj) {
        // A non-Exchange argument fails the cast.
        return handleRequest((Exchange) obj);
    }

    public Observable handleRequest(Exchange input) {
        Intrinsics.checkNotNullParameter(input, "request");

        // Only a ShowInterfaceState carrying an AttachmentButton attaches. Every other request gets
        // Observable.empty().
        if (input instanceof ShowInterfaceState &&
                ((ShowInterfaceState) input).interfaceControl instanceof AttachmentButton
        ) {
            return Observable.create(emitter -> attachEmitter(service, emitter));
        }
        return Observable.empty();
    }
}
