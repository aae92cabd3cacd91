package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.observables.ConnectableObservable;

public final class RemoteApiLensSource implements HttpRequestHandler {

    public final TickerFlowable sharedEvents;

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
        SchedulerFactory create = SchedulerFactory.create();
        create.start();
        FlowableStream schedulerFlowable = new SchedulerFlowable(create);
        Observable observable = lensCore.getEvents().toObservable();
        ObservableAmb create2 = Observable.create((ObservableOnSubscribe) new MultiDispatcher(7));
        Intrinsics.checkNotNull(observable, "source1");
        FlowableStream latestEvents = Observable.combineLatest(Functions2.COMBINER, create2, observable).toFlowable(BackpressureMode.LATEST);
        RemoteLensMapper remoteLensMapper = new RemoteLensMapper(this);
        StrategySupplier strategySupplier = new StrategySupplier(DefaultStrategy.INSTANCE);
        ConnectableObservable connectableStream = new SwitchMapOperator(latestEvents, strategySupplier, remoteLensMapper).toFlowable();
        this.sharedEvents = new TickerFlowable(connectableStream, 0L, TimeUnit.NANOSECONDS, null);
        this.subscription = this.sharedEvents.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        this.sourceFlow = new FlowableWrapper(schedulerFlowable, 3);
        RemoteLensListener remoteLensListener = new RemoteLensListener(this);
        int bufferSize = FlowableStream.BUFFER_SIZE;
        FlowableStream flowableStream = schedulerFlowable.switchMap(remoteLensListener, bufferSize, bufferSize);
        Observable lensObservable = new ObservableFromFlowable(flowableStream);
        Observable otherLenses;
        if (httpRequestHandler == null || (otherLenses = httpRequestHandler.getViewRef()) == null) {
            otherLenses = Observable.empty();
        }
        this.lenses = lensObservable.observeOn(otherLenses).share();
    }

    @Override
    public final boolean isApplicable(HttpRequest httpRequest) {
        return StringsKt.startsWith(httpRequest.uri, "app://remote-api/performApiRequest", false);
    }

    @Override
    public final Consumer2 getCallback() {
        return this.sourceFlow;
    }

    @Override
    public final void dispose() {
        this.subscription.getClass();
        DisposeUtil.dispose(this.subscription);
    }

    @Override
    public final Observable getViewRef() {
        return this.lenses;
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.isDisposed();
    }

    public static final void attachDisposable(ObservableSource observableSource2) {
        Intrinsics.checkNotNullParameter(observableSource2, "emitter");
        CompositeDisposable compositeSubscription = new CompositeDisposable();
        ObservableEmitter observableEmitter = (ObservableEmitter) observableSource2;
        DisposableHelper.setOnce(observableEmitter, compositeSubscription);
        observableEmitter.setDisposable(compositeSubscription);
    }
}
