/*
 * Lens processor that connects audio and safe-render-area inputs to the lens engine, streams
 * processor events, and applies lenses by id. Every subscription it makes goes into one shared
 * CompositeDisposable, and observe and apply treat that container's disposed state as the
 * processor being closed. apply looks lenses up through the repository that
 * groupLensRepositoryProvider returns for the lens group. A SerialDisposable keeps at most one
 * apply request in flight.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.belrorix.camerakit.AudioProcessor;
import com.belrorix.camerakit.SafeRenderAreaProcessor;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;


import java.io.Closeable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class DefaultLensProcessor extends ImageProcessorBase implements LensesComponent.Processor {
    public final Observable audioInput;
    public final Observable userInput;
    public final Observable locationInput;
    public final Observable safeRenderAreaInput;
    public final Observable mediaInput;
    public final Function1 groupLensRepositoryProvider;
    public final QueryRouter mainLensRepository;
    public final Observable lensCore;
    public final CameraUseCase cameraUseCase;
    public final Callback launchDataStore;
    public final CompositeDisposable compositeDisposable;
    public final LensChangeHandler trackingHandle;
    public final SessionUpdateSource sessionHandle;
    /**
     * Holds the subscription of the latest apply call. Setting a new one disposes the previous
     * one.
     */
    public final SerialDisposable processorDisposables;

    public DefaultLensProcessor(
        Observable imageProcessor,
        Observable audioProcessor,
        Observable userProcessor,
        Observable locationProcessor,
        Observable safeRenderAreaProcessor,
        Observable mediaProcessor,
        Function1 groupLensRepositoryProvider,
        QueryRouter mainLensRepository,
        Observable lensCore,
        CameraUseCase cameraUseCase,
        Callback launchDataStore,
        CompositeDisposable compositeDisposable,
        LensChangeHandler trackingHandle,
        SessionUpdateSource sessionHandle) {
        // The image input goes to the base class with the same container, so its subscriptions
        // share the processor's lifetime.
        super(imageProcessor, compositeDisposable);
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        Intrinsics.checkNotNullParameter(audioProcessor, "audioProcessor");
        Intrinsics.checkNotNullParameter(userProcessor, "userProcessor");
        Intrinsics.checkNotNullParameter(locationProcessor, "locationProcessor");
        Intrinsics.checkNotNullParameter(safeRenderAreaProcessor, "safeRenderAreaProcessor");
        Intrinsics.checkNotNullParameter(mediaProcessor, "mediaProcessor");
        Intrinsics.checkNotNullParameter(groupLensRepositoryProvider, "groupLensRepositoryProvider");
        Intrinsics.checkNotNullParameter(mainLensRepository, "mainLensRepository");
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        Intrinsics.checkNotNullParameter(cameraUseCase, "cameraUseCase");
        Intrinsics.checkNotNullParameter(launchDataStore, "launchDataStore");

        this.audioInput = audioProcessor;
        this.userInput = userProcessor;
        this.locationInput = locationProcessor;
        this.safeRenderAreaInput = safeRenderAreaProcessor;
        this.mediaInput = mediaProcessor;
        this.groupLensRepositoryProvider = groupLensRepositoryProvider;
        this.mainLensRepository = mainLensRepository;
        this.lensCore = lensCore;
        this.cameraUseCase = cameraUseCase;
        this.launchDataStore = launchDataStore;
        this.compositeDisposable = compositeDisposable;
        this.trackingHandle = trackingHandle;
        this.sessionHandle = sessionHandle;

        this.processorDisposables = new SerialDisposable();
        // Because the serial holder is in the container, disposing the processor also cancels any
        // pending apply.
        compositeDisposable.add(this.processorDisposables);
    }

    public static final void noOp() {}

    @Override
    public final Closeable connectInput(AudioProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Disposable observer = this.audioInput
            .switchMapCompletable(new AudioProcessorMapper(input))
            .subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING);
        ConnectionDescriptor disposable = new ConnectionDescriptor("", "close", false);
        // The subscription is wrapped so the caller can close it, and the container can dispose it
        // along with everything else.
        CloseableDisposable managedDisposable = new CloseableDisposable(observer, disposable);
        CompositeDisposable compositeSubscription = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeSubscription, "compositeDisposable");
        compositeSubscription.add(managedDisposable);
        return CloseableConversions.toCloseable(managedDisposable);
    }

    @Override
    public final Closeable observe(Consumer onEvent) {
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Once the processor is disposed, observe returns a no-op Closeable and onEvent is never
        // called.
        if (this.compositeDisposable.isDisposed()) {
            return () -> noOp();
        }
        Observable stream = this.lensCore
            .switchMap(new LensModuleFactory(this));
        // Idle is emitted first so each new observer starts from a known state.
        // distinctUntilChanged then drops consecutive repeats: if the lens stream also starts with
        // Idle, the observer sees Idle only once.
        Disposable subscription = Observable.concatArray(
            Observable.just(LensesComponent.Processor.Event.Idle.INSTANCE),
            stream).distinctUntilChanged()
            .subscribe(given0 -> onEvent.accept(given0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        CompositeDisposable compositeSubscription = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeSubscription, "compositeDisposable");
        compositeSubscription.add(subscription);
        return CloseableConversions.toCloseable(subscription);
    }

    @Override
    public final void apply(LensesComponent.Lens lens, Consumer consumer) {
        // The shorter apply overloads go to the interface's default implementations.
        LensesComponent.Processor.DefaultImpls.apply(this, lens, consumer);
    }

    @Override
    public final void apply(LensesComponent.Lens lens, LensesComponent.Lens.LaunchData launchData, Consumer consumer) {
        LensesComponent.Processor.DefaultImpls.apply(this, lens, launchData, consumer);
    }

    @Override
    public final void apply(LensesComponent.Lens lens, LensesComponent.Lens.LaunchData launchData, boolean z, Consumer consumer) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        Intrinsics.checkNotNullParameter(launchData, "launchData");
        Intrinsics.checkNotNullParameter(consumer, "callback");
        // Every failure path reports false through the callback instead of throwing: a disposed
        // processor, a null or blank lens id, or no repository for the lens group.
        if (this.compositeDisposable.isDisposed()) {
            consumer.accept(Boolean.FALSE);
            return;
        }
        String lensId = lens.getId();
        AbstractEmptyBase id;
        if (lensId == null) {
            id = EmptyOptionalString.INSTANCE;
        } else {
            String idText = lensId.toString();
            if (StringsKt.isBlank(idText)) {
                id = EmptyOptionalString.INSTANCE;
            } else {
                id = new NonBlankString(idText);
            }
        }
        if (!(id instanceof NonBlankString)) {
            consumer.accept(Boolean.FALSE);
            return;
        }
        QueryRouter lensRepository =
            (QueryRouter) this.groupLensRepositoryProvider.invoke(lens.getGroupId());

        if (lensRepository != null) {
            SerialDisposable processorDisposables = this.processorDisposables;
            QueryCriteriaById criteria = new QueryCriteriaById((NonBlankString) id);
            Disposable lensDetails =
                lensRepository.query(criteria)
                .filter(NonEmptyLensListFilter.INSTANCE::matches)
                .take(1L)
                .flatMapSingle(new LaunchLensesMapper(this, id, launchData, z)).first(Boolean.FALSE)
                .subscribe(new ApplyResultConsumer(consumer), new LensFailureHandler(lens, consumer));

            // Setting the serial slot disposes any earlier apply still waiting. After two quick
            // calls, the first call's callback may never be invoked.
            processorDisposables.set(lensDetails);
        } else {
            consumer.accept(Boolean.FALSE);
        }
    }

    @Override
    public final Closeable connectInput(SafeRenderAreaProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Observable mapperStream = this.safeRenderAreaInput
            .switchMap(new SafeRenderAreaMapper2(input));

        final CompositeDisposable container = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(container, "container");
        // switchMap makes each new safe-render-area source replace the previous one. This
        // subscribe overload adds the observer to the container and removes it when the stream
        // terminates or the returned Closeable disposes it.
        return CloseableConversions.toCloseable(mapperStream.subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, container));
    }
}
