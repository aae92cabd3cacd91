/*
 * Holds a MediaRepository, a serialized PublishSubject, a SubjectForwarder that pushes into that
 * subject, and a value built lazily by a ConfigHolderInitializer that receives this holder.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import io.reactivex.rxjava3.core.Observable;

public final class ConfigHolder implements CallbackHolder {
    public final MediaRepository config;
    public final Subject clock;
    public final Consumer2 subscriber;
    public final Lazy file;

    public ConfigHolder(MediaRepository mediaRepository) {
        this.config = mediaRepository;
        // toSerialized lets emitters on different threads call onNext without overlapping.
        this.clock = PublishSubject.create().toSerialized();
        this.subscriber = new SubjectForwarder(this.clock, 4);
        ConfigHolderInitializer initializer = new ConfigHolderInitializer(this);
        // Kotlin lazy runs the initializer only on first access of file, after all fields above
        // are set.
        this.file = LazyKt.lazy(initializer);
    }

    @Override
    public final Consumer2 getCallback() {
        throw null;
    }

    @Override
    public final Observable getViewRef() {
        throw null;
    }
}
