/*
 * Serves lens requests for a lens context. The constructor checks its arguments, creates the fx
 * subject and a cached stream of the force-show-all-media setting. It also sets up the lazily
 * created requests and pending subjects and the media picker callbacks. Last, it submits a
 * LensCallback to the lens core, which keeps the returned disposable. requests returns the lazily
 * created requests stream and creates it on first call.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class LensRequestsProvider implements RequestsProvider {
    public final MediaPickerCallbacks mediaPickerCallbacks;
    public final Lazy requestsSubject;
    public final Lazy pendingSubject;
    public final PublishSubject fx;
    public final Observable mediaPickerState;
    public final LensContext lensCore;
    public final SystemUiElementsPositionProvider systemUiPositionProvider;

    public LensRequestsProvider(LensContext lensCore,
                                SystemUiElementsPositionProvider systemUiElementsPositionProvider,
                                StreamSource configurationRepository) {
        // Null arguments fail here before any field is assigned.
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(systemUiElementsPositionProvider, "systemUiElementsPositionProvider");
        Intrinsics.checkNotNullParameter(configurationRepository, "configurationRepository");
        this.lensCore = lensCore;
        this.systemUiPositionProvider = systemUiElementsPositionProvider;
        PublishSubject fx = PublishSubject.create();
        // getClass() only forces a null check on the created subject.
        fx.getClass();
        this.fx = fx;
        // Reads the force-show-all-media flag from the configuration repository opened with the
        // default holder.
        Observable forceShowAllMedias = configurationRepository.open(DefaultEmptyHolder.INSTANCE)
                .observe((ConfigProperty) LensesConfigKey.MEDIA_PICKER_FORCE_SHOW_ALL_MEDIAS);
        // hide keeps downstream from reaching the source's own type; cache subscribes upstream
        // once, on the first subscriber, and replays every value to later ones.
        Observable wrapper = forceShowAllMedias.hide();
        this.mediaPickerState = wrapper.cache();
        LazyFxProvider lazyFx = new LazyFxProvider(this);
        // Both lazies run their providers on the first getValue; Kotlin's default lazy is
        // synchronized, so concurrent first calls still create a single value.
        this.requestsSubject = LazyKt.lazy(lazyFx);
        PendingSubjectProvider pending = new PendingSubjectProvider(this);
        this.pendingSubject = LazyKt.lazy(pending);
        this.mediaPickerCallbacks = new MediaPickerCallbacks(this);
        // Submitted only after every field is assigned, because LensCallback receives this; the
        // disposable goes to lensCore's disposables.
        Disposable disposable =
                lensCore.submit(new LensCallback(this));
        lensCore.disposables.add(disposable);
    }

    @Override
    public final Observable requests() {
        Object value = this.requestsSubject.getValue();
        // The lazy's value must not be null; the message names the requests getter.
        Intrinsics.checkNotNullExpressionValue(value, "<get-requests>(...)");
        return (Observable) value;
    }
}
