/*
 * Legal-prompt processor that is also an observable of prompt results. For each subscriber, a
 * LegalPromptProcessor is attached to the source, and its results are forwarded to that subscriber
 * until the subscriber's disposable closes the attachment. A separate deferred stream combines
 * repository updates with the cached value, then debounces and maps them. connectInput ignores its
 * input, and dispose tears down the serial and composite disposables together.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import android.content.res.Resources;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;
import com.google.common.base.Optional;

import java.io.Closeable;
import java.io.IOException;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class LegalResultHandler implements LegalProcessor, ObservableSource, Disposable {
    public final Source source;
    public final ConfigurationMapProvider lensesRepository;
    public final Single lensesCache;
    public final Resources resources;
    public final LazyComponents eventSink;
    public final SerialDisposable stateSubject;
    public final CompositeDisposable disposables;
    public final Observable sourceCombiner;

    public LegalResultHandler(Source source, ConfigurationMapProvider lensesStateStore, Single lensesCache, Resources resources, LazyComponents lazyComponents) {
        this.source = source;
        this.lensesRepository = lensesStateStore;
        this.lensesCache = lensesCache;
        this.resources = resources;
        this.eventSink = lazyComponents;
        // The serial disposable starts out holding the empty disposable rather than null.
        this.stateSubject = new SerialDisposable(EmptyDisposable.INSTANCE);
        this.disposables = new CompositeDisposable();
        // defer runs createSource once for every subscriber, so the constructor builds no chain.
        this.sourceCombiner = Observable.defer(() -> createSource(this));
    }

    public static final void noOp() {
    }

    @Override
    public final void dispose() {
        this.stateSubject.dispose();
        this.disposables.dispose();
    }

    @Override
    public final Closeable connectInput(LegalProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        return LegalResultHandler::noOp;
    }

    @Override
    public final boolean isDisposed() {
        // Reports disposed only when both holders are; dispose always disposes both.
        return this.stateSubject.isDisposed() && this.disposables.isDisposed();
    }

    public static final ObservableSource createSource(LegalResultHandler this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Observable updates = this$0.lensesRepository.updates;
        Observable cached = this$0.lensesCache.toObservable().map(BooleanToValueMapper.INSTANCE::invoke);
        // combineLatest emits nothing until every source has emitted. Putting the absent Optional
        // first lets updates flow before the Single completes, and the mapped cached value follows
        // it.
        Observable merged = Observable.concatArray(new ObservableSource[]{Observable.just(Optional.absent()), cached});
        Intrinsics.checkNotNull(updates, "source1");
        // Each new pair waits on the source that CacheDelayFunction returns for it and is dropped
        // if a newer pair arrives first. It is then mapped by DefaultLegalProcessor. publish with
        // refCount shares one upstream among concurrent subscribers and drops it when the last one
        // leaves.
        return Observable.combineLatest(updates, merged, PairFactory2.INSTANCE)
                .debounce(new CacheDelayFunction(this$0))
                .map(new DefaultLegalProcessor(this$0))
                .publish()
                .refCount();
    }

    @Override
    public final void subscribe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Source source = this.source;
        LegalProcessor.Input.RequestUpdate requestUpdate = LegalProcessor.Input.RequestUpdate.WHEN_DISMISSED_OR_MISSING;
        LegalProcessor.Input.Result.Accepted accepted = LegalProcessor.Input.Result.Accepted.INSTANCE;
        Consumer<LegalProcessor.Input.Result> subscriber = result -> emitResult(observer, result);
        Closeable attachment = source.attach(new LegalPromptProcessor(this, requestUpdate, subscriber, accepted));
        // This disposable is the observer's only handle, so disposing it detaches this
        // subscriber's prompt processor.
        observer.onSubscribe(Disposable.fromAction(() -> closeAttachment(attachment)));
    }

    public static final void emitResult(Observer $observer, LegalProcessor.Input.Result result) {
        Intrinsics.checkNotNullParameter($observer, "$observer");
        Intrinsics.checkNotNullExpressionValue(result, "it");
        // Apart from onSubscribe, this is the only call made on the observer, so the stream never
        // completes or errors on its own.
        $observer.onNext(result);
    }

    public static final void closeAttachment(Closeable $attachment) throws IOException {
        Intrinsics.checkNotNullParameter($attachment, "$attachment");
        // An IOException from close propagates out of the dispose action.
        $attachment.close();
    }
}
