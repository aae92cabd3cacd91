/*
 * Wraps another adjustments processor and forwards every call to it. The connect calls pass
 * straight through, and the one-argument forms supply an empty option set. apply sends a
 * ResultConsumer to the delegate; an Applied result comes back to the caller as a new Applied
 * result, whose controller is an AppliedAdjustmentController built from the delegate's controller
 * and this wrapper's shared state. An Unavailable result is forwarded as it is. remove releases
 * the adjustment from the registry before it delegates. Follow-up subscriptions made on success
 * all go through Subscriptions.subscribe with the one CompositeDisposable given to the
 * constructor.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public final class AdjustmentsProcessorWrapper implements AdjustmentsComponent.Processor {
    public final AdjustmentsComponent.Processor delegate;
    public final Observable events;
    public final EventReporter settings;
    public final LazyComponents components;
    public final CompositeDisposable subscription;
    /**
     * Each wrapper creates its own registry. It is queried for every Applied result and released
     * on every remove, so applied and removed adjustments must go through the same wrapper.
     */
    public final AdjustmentRegistry registry;

    public AdjustmentsProcessorWrapper(AdjustmentsComponent.Processor lensResult, Observable eventStream, EventReporter lensSettings, LazyComponents lazyComponents, CompositeDisposable compositeSubscription) {
        this.delegate = lensResult;
        this.events = eventStream;
        this.settings = lensSettings;
        this.components = lazyComponents;
        this.subscription = compositeSubscription;
        this.registry = new AdjustmentRegistry();
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The one-argument form is the same as the two-argument form with no options.
        return this.delegate.connectInput(input, SetsKt.emptySet());
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output) {
        Intrinsics.checkNotNullParameter(output, "output");
        return this.delegate.connectOutput(output, SetsKt.emptySet());
    }

    @Override
    public final Closeable observeRequiredCapabilities(Consumer onCapabilities) {
        Intrinsics.checkNotNullParameter(onCapabilities, "onCapabilitiesRequested");
        return this.delegate.observeRequiredCapabilities(onCapabilities);
    }

    /**
     * Target for the apply callback. A result that is neither Applied nor Unavailable matches no
     * branch, so the caller's callback is never invoked for it.
     */
    public static final void onApplyResult(Consumer consumer, AdjustmentsComponent.Adjustment adjustment, AdjustmentsProcessorWrapper adjustmentsProcessorWrapper, AdjustmentsComponent.Processor.Result result) {
        Intrinsics.checkNotNullParameter(consumer, "$callback");
        Intrinsics.checkNotNullParameter(adjustment, "$adjustment");
        Intrinsics.checkNotNullParameter(adjustmentsProcessorWrapper, "this$0");
        if (result instanceof AdjustmentsComponent.Processor.Result.Applied) {
            // The delegate's controller is wrapped, not passed on. The new controller gets the
            // event stream, the reporter, this result's registry query cast to an Object stream,
            // the lazy components and the shared subscription.
            consumer.accept(new AdjustmentsComponent.Processor.Result.Applied<>(adjustment, new AppliedAdjustmentController(adjustment, ((AdjustmentsComponent.Processor.Result.Applied) result).getController(), adjustmentsProcessorWrapper.events, adjustmentsProcessorWrapper.settings, adjustmentsProcessorWrapper.registry.query(new ResultQuery(result)).cast(Object.class), adjustmentsProcessorWrapper.components, adjustmentsProcessorWrapper.subscription)));
            // This subscription starts only after the caller has received the Applied result, so
            // the caller's callback runs before the adjustment events are observed.
            Subscriptions.subscribe(AdjustmentsObservableKt.applyAdjustment(adjustmentsProcessorWrapper.events, adjustment), adjustmentsProcessorWrapper.subscription, new LensAdjustmentReporter(adjustmentsProcessorWrapper));
        } else if (result instanceof AdjustmentsComponent.Processor.Result.Unavailable) {
            consumer.accept(result);
        }
    }

    @Override
    public final void apply(AdjustmentsComponent.Adjustment adjustment, Consumer consumer) {
        Intrinsics.checkNotNullParameter(adjustment, "adjustment");
        Intrinsics.checkNotNullParameter(consumer, "callback");
        // The ResultConsumer holds the callback, the adjustment and this wrapper, which are the
        // values onApplyResult needs.
        this.delegate.apply(adjustment, new ResultConsumer(consumer, adjustment, this));
    }

    public static final void onRemoveResult(Consumer consumer, AdjustmentsProcessorWrapper adjustmentsProcessorWrapper, AdjustmentsComponent.Adjustment adjustment, Boolean bool) {
        Intrinsics.checkNotNullParameter(consumer, "$callback");
        Intrinsics.checkNotNullParameter(adjustmentsProcessorWrapper, "this$0");
        Intrinsics.checkNotNullParameter(adjustment, "$adjustment");
        // The callback receives the result before the null check below. A null result still
        // reaches the caller, and only afterwards is the check reached.
        consumer.accept(bool);
        Intrinsics.checkNotNullExpressionValue(bool, "success");
        if (bool.booleanValue()) {
            // The follow-up subscription is made only when removal succeeded. A false result
            // notifies the caller and does nothing more.
            Subscriptions.subscribe(AdjustmentsObservableKt.applyAdjustment(adjustmentsProcessorWrapper.events, adjustment), adjustmentsProcessorWrapper.subscription, new SingleRemoveReporter(adjustmentsProcessorWrapper));
        }
    }

    @Override
    public final void remove(AdjustmentsComponent.Adjustment adjustment, Consumer consumer) {
        Intrinsics.checkNotNullParameter(adjustment, "adjustment");
        Intrinsics.checkNotNullParameter(consumer, "callback");
        // The registry entry is released before the delegate is asked to remove, so it is gone
        // even if the delegate then reports false.
        this.registry.release(adjustment);
        // This ResultConsumer form takes the callback, this wrapper, 0 and the adjustment, unlike
        // the one used by apply.
        this.delegate.remove(adjustment, new ResultConsumer(consumer, this, 0, adjustment));
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input, Set<? extends ImageProcessor.Input.Option> set) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(set, "options");
        return this.delegate.connectInput(input, set);
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output, Set<? extends ImageProcessor.Output.Option> set) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(set, "options");
        return this.delegate.connectOutput(output, set);
    }
}
