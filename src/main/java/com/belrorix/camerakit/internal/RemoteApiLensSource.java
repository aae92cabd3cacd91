/*
 * Applies to remote-api request URIs. Values pushed through its callback go into a processor,
 * whose flatMapped output is merged with an optional delegate's stream to become the shared lens
 * observable. Separately, it folds the lens core's event stream with scan, multicasts the result
 * with publish and refCount, and holds one internal subscription that keeps it connected. dispose
 * and isDisposed act only on that internal subscription.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.MulticastProcessor;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.common.Consumer;


public final class RemoteApiLensSource implements HttpRequestHandler {

    public final Flowable sharedEvents;

    public final QueryRouter lensRepository;

    public final Consumer2 sourceFlow;

    public final Observable loadSignal;

    public final Observable lenses;

    public final HttpRequestHandler delegate;

    public final Disposable subscription;

    public final Consumer errorHandler;

    public RemoteApiLensSource(LensCore lensCore, QueryRouter queryRouter, Observable actionCompletable2, Consumer consumer, Function1 byteType, HttpRequestHandler httpRequestHandler) {
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(queryRouter, "lensRepository");
        Intrinsics.checkNotNullParameter(consumer, "errorHandler");
        Intrinsics.checkNotNullParameter(byteType, "uriParser");
        this.lensRepository = queryRouter;
        this.loadSignal = actionCompletable2;
        this.errorHandler = consumer;
        this.delegate = httpRequestHandler;
        // start() lets the processor accept onNext calls without an upstream subscription.
        MulticastProcessor create = MulticastProcessor.create();
        create.start();
        // Serializing lets the callback be invoked from several threads while downstream still
        // sees one ordered sequence.
        FlowableProcessor schedulerFlowable = create.toSerialized();
        Observable observable = lensCore.getEventStream();
        // This source never emits or completes; attachDisposable only ties a CompositeDisposable
        // to each subscription, disposed when that subscriber leaves.
        Observable create2 = Observable.create(RemoteApiLensSource::attachDisposable);
        Intrinsics.checkNotNull(observable, "source1");
        // LATEST keeps only the newest combined pair when downstream falls behind.
        Flowable latestEvents = Observable.combineLatest(create2, observable, PairCombiner.INSTANCE).toFlowable(BackpressureStrategy.LATEST);
        RemoteLensMapper remoteLensMapper = new RemoteLensMapper(this);
        // scan starts from DefaultStrategy and folds each pair through RemoteLensMapper; publish
        // lets all subscribers share that one fold.
        ConnectableFlowable connectableStream = latestEvents.scan(DefaultStrategy.INSTANCE, remoteLensMapper).publish();
        this.sharedEvents = connectableStream.refCount();
        // Keeps refCount's count above zero so the upstream stays connected until dispose; with no
        // error consumer given, errors go to RxJava's global handler.
        this.subscription = this.sharedEvents.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        this.sourceFlow = value -> schedulerFlowable.onNext(value);
        RemoteLensListener remoteLensListener = new RemoteLensListener(this);
        Flowable flowableStream = schedulerFlowable.flatMap(remoteLensListener);
        Observable lensObservable = flowableStream.toObservable();
        Observable otherLenses;
        // With no delegate, or a delegate whose stream is null, an empty observable is merged in
        // instead.
        if (httpRequestHandler == null || (otherLenses = httpRequestHandler.getViewRef()) == null) {
            otherLenses = Observable.empty();
        }
        // share() gives every subscriber one common subscription to the merged stream.
        this.lenses = lensObservable.mergeWith(otherLenses).share();
    }

    @Override
    public final boolean isApplicable(HttpRequest httpRequest) {
        // A case-sensitive prefix match: any URI starting with this text applies.
        return StringsKt.startsWith(httpRequest.uri, "app://remote-api/performApiRequest", false);
    }

    @Override
    public final Consumer2 getCallback() {
        return this.sourceFlow;
    }

    @Override
    public final void dispose() {
        // getClass() null-checks the field; the processor and the lens observable are left as they
        // are.
        this.subscription.getClass();
        this.subscription.dispose();
    }

    @Override
    public final Observable getViewRef() {
        return this.lenses;
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.isDisposed();
    }

    public static final void attachDisposable(ObservableEmitter observableEmitter) {
        Intrinsics.checkNotNullParameter(observableEmitter, "emitter");
        CompositeDisposable compositeSubscription = new CompositeDisposable();
        observableEmitter.setDisposable(compositeSubscription);
    }
}
