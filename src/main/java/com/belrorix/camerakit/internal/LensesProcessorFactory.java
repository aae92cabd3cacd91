/*
 * Builds the lens processor from the lenses component's providers, or returns the no-op processor
 * once the component's composite disposable is disposed. Before building, it starts several
 * subscriptions: the deferred stream feeding a subject, two streams kept alive with empty
 * handlers, one merge over a large set of observables, and a group of components delayed until
 * streaming starts. All five are collected into the component's composite, which the processor
 * then receives along with the component's streams, router, handlers and callback.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import com.google.common.collect.ImmutableSet;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.observers.SafeObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.Subject;

public final class LensesProcessorFactory extends Lambda implements Function0 {
    public final LensesContext component;

    public LensesProcessorFactory(LensesContext lensesContext) {
        super(0);
        this.component = lensesContext;
    }

    @Override
    public final Object invoke() {
        // This check comes first so that no subscriptions are started for a component whose
        // composite is already disposed.
        if (((CompositeDisposable) ((LensesComponentImpl) this.component).constantProvider.get()).isDisposed()) {
            return LensesComponent.Processor.Noop.INSTANCE;
        }
        CompositeDisposable disposables = (CompositeDisposable) ((LensesComponentImpl) this.component).constantProvider.get();
        Observable deferred = (Observable) ((LensesComponentImpl) this.component).secondDeferred.get();
        // The SafeObserver feeding the subject also serves as the disposable that is added to the
        // composite.
        SafeObserver safeSubscriber = new SafeObserver((Subject) ((LensesComponentImpl) this.component).diskProvider.get());
        deferred.subscribe(safeSubscriber);
        // Subscribed with empty handlers only to keep the stream running. ON_ERROR_MISSING sends
        // any error to RxJava's global error handler.
        Disposable subscribe = ((Observable) ((LensesComponentImpl) this.component).cameraProvider.get()).subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable subscribe2 = ((CameraUseCase) ((LensesComponentImpl) this.component).sessionStore.get()).observeLenses().subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        LensesComponentImpl impl = (LensesComponentImpl) this.component;
        // The expected size of 25 is only a presizing hint, since the toggle and upload
        // collections are added later. Because this is a set, an observable supplied more than
        // once is subscribed only once.
        ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(25).add(impl.gestureProvider.get()).add(impl.touchProvider.get()).add(impl.zoomProvider.get()).add(impl.exposureProvider.get())
                .add(impl.focusProvider.get()).add(impl.flashProvider.get()).add(impl.whiteBalanceProvider.get()).add(impl.torchProvider.get()).add(impl.lensSwitchProvider.get())
                .add(impl.brightnessProvider.get()).add(impl.ioDispatcherProvider.get()).add(impl.renderProvider.get()).add(impl.shaderProvider.get()).add(impl.textureProvider.get())
                .add(impl.bitmapProvider.get()).add(impl.canvasProvider.get()).add(impl.overlayProvider.get()).add(impl.compositorProvider.get()).add(impl.blendProvider.get())
                .add(impl.filterProvider.get()).add(impl.effectProvider.get());
        Iterable toggles = (Iterable) impl.toggleProvider.get();
        builder.addAll(toggles);
        ImmutableSet.Builder builder2 = builder.add(impl.loggerProvider.get()).add(impl.metricsProvider.get());
        Iterable uploads = (Iterable) impl.uploadProvider.get();
        builder2.addAll(uploads);
        // merge subscribes to every collected observable together, under one disposable.
        Disposable subscribe3 = Observable.merge(builder2.build()).subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // These five are not subscribed directly. delayUntilStreaming ties them to the timer
        // stream and to a LazyComponents built from the named key and the storage session.
        ImmutableSet of = ImmutableSet.of(impl.rendererFactoryProvider.get(), impl.reporterProvider.get(), impl.versionProvider.get(), impl.cleanupProvider.get(), impl.watchdogProvider.get());
        Observable viewTransformable = (Observable) impl.timerProvider.get();
        CacheLeaseHandle storage = impl.getStorage();
        MainLensRepositoryKey key = new MainLensRepositoryKey("DelayUntilStreamingComponents");
        // addAllTo gathers all five subscriptions into the component's composite. The combined
        // result is what the processor receives.
        CompositeDisposable combined = CloseableConversions.addAllTo(disposables, safeSubscriber, subscribe, subscribe2, subscribe3, StreamingDelayKt.delayUntilStreaming(of, viewTransformable, new LazyComponents(key, storage.session)).subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        // cameraProvider and secondDeferred are read again here, so the processor gets whatever
        // the providers return now.
        return new DefaultLensProcessor((Observable) impl.cameraProvider.get(), (Observable) impl.lensResolverProvider.get(), (Observable) impl.tokenReaderProvider.get(),
                (Observable) impl.surfaceHolderProvider.get(), (Observable) impl.recorderHolderProvider.get(), (Observable) impl.audioHolderProvider.get(),
                (Function1) impl.sessionProvider.get(), (QueryRouter) impl.lensesProvider.get(), (Observable) impl.secondDeferred.get(),
                (CameraUseCase) impl.sessionStore.get(), (Callback) impl.playerProvider.get(), combined, new LensChangeHandler(this.component), new LensUpdateHandler(this.component));
    }
}
