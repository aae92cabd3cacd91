/*
 * Runs when a Single for one cache entry is subscribed. It looks up the entry's subject by key
 * under the cache's lock. If an entry is found, it waits on a LifecycleCompletable over that
 * subject and then runs an EntryLoadTask, which gets the emitter, both callbacks, the fetcher and
 * the value. The resulting subscription becomes the emitter's disposable, so disposing the Single
 * also disposes the load. When the emitter is seen as already disposed, LensContext.releaseEntry
 * is called for the key instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.locks.ReentrantLock;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.subjects.Subject;

public final class CacheEntryLoader implements OnSubscribe {

    public final LensContext cache;
    public final long key;
    public final Function0 onStarted;
    public final Object value;
    public final Function1 onFinished;
    public final EntryFetcher fetcher;

    public CacheEntryLoader(
            LensContext cache,
            long key,
            Function0 onStarted,
            EntryFetcher fetcher,
            Object value,
            Function1 onFinished
    ) {
        this.cache = cache;
        this.key = key;
        this.onStarted = onStarted;
        this.value = value;
        this.onFinished = onFinished;
        this.fetcher = fetcher;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {

        // The emitter must be a DisposableEmitter. Its current disposable is read with get() and
        // later replaced through DisposableHelper.set.
        DisposableEmitter observer = (DisposableEmitter) emitter;
        // release the entry right away if the downstream observer is already disposed
        if (DisposableHelper.isDisposed((Disposable) observer.get())) {
            LensContext.releaseEntry(cache, key);
            return;
        }

        // This second check fails only if the emitter was disposed between the two reads. That
        // case falls through to the release at the end.
        if (!DisposableHelper.isDisposed((Disposable) observer.get())) {
            // start of cache's lock ---------------------------------------------------------------------------------
            LensContext cache = this.cache;
            final ReentrantLock lock = cache.lock;
            final long key = this.key;
            final Subject item;
            lock.lock();
            // Only the lookup is done under the lock, so the lock is not held while the load runs.
            try {
                item = (Subject) cache.entries.get(key);
            } finally {
                lock.unlock();
            }
            // end of cache's lock -----------------------------------------------------------------------------------

            AtomicDisposable resultDisposable;
            // With no entry for the key, null is set as the emitter's disposable and no signal is
            // sent from this method.
            if (item != null) {
                Completable itemLoader = new LifecycleCompletable(item).andThen(
                        new EntryLoadTask(this.cache, this.key, observer, onStarted, fetcher, value, onFinished));
                // The release action is built for the same cache and key as the lookup. It is
                // handed to the load's subscription as its last argument.
                EntryReleaseAction itemUnlocker = new EntryReleaseAction(this.cache, this.key);
                Callback emptyCallback = Functions.emptyConsumer();
                resultDisposable = DisposableWrapper.wrap(
                        itemLoader.subscribe(
                                emptyCallback,
                                emptyCallback,
                                Functions.EMPTY_ACTION,
                                itemUnlocker));
            } else {
                resultDisposable = null;
            }
            DisposableHelper.set(observer, resultDisposable);
            return;
        }
        LensContext.releaseEntry(cache, key);
    }
}
