/*
 * Builds one lens state stream. Lens events, parameter events and text input pushed through the
 * callback are merged, joined with surface events, passed through StateCombiner and then through
 * replayLatest.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class LensStateStream implements CallbackHolder {

    public final Observable lensEvents;
    public final Observable surfaceEvents;
    public final PublishSubject subject;
    public final SharedEventStream stateStream;

    public LensStateStream(Observable lensEvents, Observable surfaceEvents) {
        this.lensEvents = lensEvents;
        this.surfaceEvents = surfaceEvents;
        // Receives whatever the getCallback consumer is given; only InputEvent values that pass
        // TextEventFilter reach the state.
        this.subject = PublishSubject.create();
        stateStream = Observable.create(new StreamSupplier(this, 1));
    }

    public static final ConnectableObservable buildStateStream(LensStateStream this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The merged stream is shared so both of its uses below reuse one upstream subscription.
        Observable lensEvents = Observable.merge(
                this$0.lensEvents.switchMap(new LensEventMapper(this$0)).map(LensEventSelector.INSTANCE).share(),
                this$0.lensEvents.switchMap(ParamEventMapper.INSTANCE).ofType(ParamStateD.class).map(ParamEventSelector.INSTANCE),
                this$0.subject.ofType(InputEvent.class).filter(TextEventFilter.INSTANCE).map(TextEventSelector.INSTANCE)
        ).share();
        // The surface side sees only lens events that pass StateFilter, while combine also
        // receives every merged event.
        return Observable.combine(this$0.surfaceEvents.joinWith(lensEvents.filter(StateFilter.INSTANCE)).switchMap(SurfaceMapper.INSTANCE), lensEvents)
                .switchMap(new StateCombiner(this$0)).replayLatest();
    }

    @Override
    public final EventConsumer getCallback() {
        return subject::onNext;
    }

    @Override
    public final Observable getViewRef() {
        throw null;
    }
}
