/*
 * A Scheduler over actualScheduler that keeps work from all its workers to at most maxConcurrency
 * active tasks at once. Each worker gets its own processor, whose items a WorkerMapper maps over a
 * real worker. Those streams are pushed into one shared subject, flattened, and merged as
 * Completables under the concurrency limit. One observer holds the whole pipeline, and dispose
 * tears it down. Delayed and periodic direct work first waits on delayScheduler and is then
 * resubmitted here with zero delay, so the run itself passes through a worker.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.processors.UnicastProcessor;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.SerialDisposable;

public final class SerializedScheduler extends Scheduler implements Disposable {

    public final Scheduler actualScheduler;
    public final UnicastProcessor subject;
    public final EmptyCompletableObserver disposables;
    public final Scheduler delayScheduler;

    /**
     * The pipeline is built and subscribed here, so it is live as soon as construction returns.
     */
    public SerializedScheduler(int maxConcurrency, Scheduler actualScheduler, Scheduler delayScheduler) {
        super();
        Intrinsics.checkNotNullParameter(actualScheduler, "actualScheduler");
        this.actualScheduler = actualScheduler;
        // Both the queue capacity and the flatMap prefetch come from Flowable.bufferSize().
        this.subject = UnicastProcessor.create(Flowable.bufferSize());
        EmptyCompletableObserver atomicDisposable = new EmptyCompletableObserver();
        int bufferSize = Flowable.bufferSize();
        // flatMap with the identity function flattens every worker stream into one. Its third
        // argument, bufferSize, also caps how many worker streams are drained at the same time.
        Flowable stream = Flowable.fromPublisher(this.subject).flatMap((Function) Functions.identity(), false, bufferSize, bufferSize);
        // A zero or negative maxConcurrency throws IllegalArgumentException. A value of 1 lets
        // only one merged Completable be active at a time, so worker tasks run one after another.
        ObjectHelper.verifyPositive(maxConcurrency, "maxConcurrency");
        Completable completable = Completable.merge(stream, maxConcurrency);
        // The observer keeps the upstream disposable, which is what dispose and isDisposed act on.
        completable.subscribe(atomicDisposable);
        this.disposables = atomicDisposable;
        this.delayScheduler = delayScheduler;
    }

    /**
     * Periodic path. Each tick schedules the run on this scheduler with zero delay and tracks it
     * in its own SerialDisposable inside the shared composite. The finally removes that entry once
     * the run ends or throws, so the composite does not grow with every period.
     */
    public static final void resubmitNow(CompositeDisposable $allDisposables, SerializedScheduler this$0, Runnable $run) {
        Intrinsics.checkNotNullParameter($allDisposables, "$allDisposables");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($run, "$run");
        SerialDisposable tick = new SerialDisposable();
        $allDisposables.add(tick);
        tick.replace(this$0.scheduleDirect(() -> {
            try {
                $run.run();
            } finally {
                $allDisposables.delete(tick);
            }
        }, 0L, TimeUnit.NANOSECONDS));
    }

    @Override
    public final Scheduler.Worker createWorker() {
        Scheduler.Worker worker = this.actualScheduler.createWorker();
        Intrinsics.checkNotNullExpressionValue(worker, "actualScheduler.createWorker()");
        // The processor goes both to the returned SerializedWorker and, after mapping, to the
        // shared subject. This links the worker's items into the limited merge.
        UnicastProcessor processor = UnicastProcessor.create(Flowable.bufferSize());
        WorkerMapper mapper = new WorkerMapper(worker);
        Flowable mapped = processor.map(mapper);
        SerializedWorker serializedWorker = new SerializedWorker(processor, worker, mapper);
        // Publishing the mapped stream to the subject places this worker under the shared
        // concurrency limit.
        this.subject.onNext(mapped);
        return serializedWorker;
    }

    @Override
    public final void dispose() {
        EmptyCompletableObserver atomicDisposable = this.disposables;
        atomicDisposable.getClass();
        // Disposing the observer cancels the merged subscription and, with it, the flattened
        // worker streams.
        DisposableHelper.dispose((AtomicReference) atomicDisposable);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The default periodic scheduling is used only when both initialDelay and period are zero
        // or less. Any positive value takes the delayScheduler path; for example (0, 100 ms) goes
        // to delayScheduler.
        if (initialDelay <= 0 && period <= 0) {
            Disposable disposable = super.schedulePeriodicallyDirect(run, initialDelay, period, unit);
            Intrinsics.checkNotNullExpressionValue(disposable, "{\n            super.sche\u2026, period, unit)\n        }");
            return disposable;
        }
        // The returned composite collects three things: the holder for the delayScheduler task,
        // the DelayedTasks.removal entry, and each tick's run added by resubmitNow. Disposing it
        // disposes all of them.
        CompositeDisposable composite = new CompositeDisposable();
        Scheduler delayWorker = this.delayScheduler;
        // When the delay scheduler fires, the run is put back on this scheduler (resubmitNow here, resubmit for one-shot delays).
        Runnable forwarding = () -> resubmitNow(composite, this, run);
        Intrinsics.checkNotNullParameter(delayWorker, "<this>");
        Intrinsics.checkNotNullParameter(forwarding, "runnable");
        Intrinsics.checkNotNullParameter(unit, "unit");
        SerialDisposable holder = new SerialDisposable();
        composite.add(holder);
        Disposable scheduled = delayWorker.schedulePeriodicallyDirect(DelayedTasks.wrap(forwarding, composite, holder), initialDelay, period, unit);
        // The holder is filled only after delayScheduler returns its disposable, so the holder is
        // already in the composite before anything fires.
        holder.replace(scheduled);
        composite.add(DelayedTasks.removal(composite, holder));
        return composite;
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Only a positive delay uses delayScheduler. Zero or negative delays go to the default
        // scheduleDirect, which creates a worker and so stays under the concurrency limit.
        if (delay > 0) {
            CompositeDisposable composite = new CompositeDisposable();
            Scheduler delayWorker = this.delayScheduler;
            Runnable forwarding = () -> resubmit(composite, this, run);
            Intrinsics.checkNotNullParameter(delayWorker, "<this>");
            Intrinsics.checkNotNullParameter(forwarding, "runnable");
            SerialDisposable holder = new SerialDisposable();
            composite.add(holder);
            Disposable scheduled = delayWorker.scheduleDirect(DelayedTasks.wrap(forwarding, composite, holder), delay, unit);
            holder.replace(scheduled);
            composite.add(DelayedTasks.removal(composite, holder));
            return composite;
        }
        // For example, a delay of 0 runs here at once through a new worker, while 5 ms waits on
        // delayScheduler and then comes back through resubmit.
        return super.scheduleDirect(run, delay, unit);
    }

    /**
     * One-shot counterpart of resubmitNow. It schedules the run here with zero delay and adds the
     * resulting disposable to the composite, so disposing the composite also disposes the run.
     */
    public static final void resubmit(CompositeDisposable $allDisposables, SerializedScheduler this$0, Runnable $run) {
        Intrinsics.checkNotNullParameter($allDisposables, "$allDisposables");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($run, "$run");
        $allDisposables.add(this$0.scheduleDirect($run, 0L, TimeUnit.NANOSECONDS));
    }
}
