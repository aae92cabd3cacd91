/*
 * Holds two observables and a serialized PublishSubject, and exposes the subject's onNext as a
 * callback so that pushed values reach the subject's subscribers. A shared source is built lazily
 * from this object on first access.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Lazy;

import kotlin.LazyKt;
import io.reactivex.rxjava3.core.Observable;

public final class ConnectableSource implements CallbackHolder {
    public final Observable first;
    public final Observable second;
    public final Subject subject;
    public final Lazy sharedSource;

    public ConnectableSource(Observable first, Observable second) {
        this.first = first;
        this.second = second;
        // Serializing lets onNext be called from several threads without overlapping emissions.
        this.subject = PublishSubject.create().toSerialized();
        // Nothing is built until the lazy value is first read.
        this.sharedSource = LazyKt.lazy(new SharedSourceInitializer(this));
    }

    @Override
    public final Consumer2 getCallback() {
        // Each call returns a new reference bound to the same subject.
        return this.subject::onNext;
    }

    @Override
    public final Observable getViewRef() {
        throw null;
    }
}
