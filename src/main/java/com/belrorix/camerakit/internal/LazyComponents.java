/*
 * Supplies schedulers for a SchedulerProvider. Each scheduler comes from a factory that is given
 * this object. The parent key and executors are stored first, so those factories can read them.
 * Six Lazy values are forced inside the constructor, which creates the five stores and the cache
 * right away. lazyFirst, lazySecond and lazyThird stay unevaluated until read. a() returns the
 * cache scheduler.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import io.reactivex.rxjava3.core.Scheduler;

public final class LazyComponents implements SchedulerProvider {
    public final Scheduler firstStore;
    public final Scheduler secondStore;
    public final Scheduler thirdStore;
    public final Scheduler fourthStore;
    public final Scheduler fifthStore;
    public final Scheduler cache;
    public final MainLensRepositoryKey parent;
    public final DisposableExecutors config;
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final Lazy lazyThird;

    public LazyComponents(MainLensRepositoryKey mainLensRepositoryKey, DisposableExecutors disposableExecutors) {
        // Both fields are set before any factory runs, since the factories receive a partly built
        // this.
        this.parent = mainLensRepositoryKey;
        this.config = disposableExecutors;
        Lazy firstLazy = LazyKt.lazy(new FirstStoreFactory(this));
        this.lazyFirst = LazyKt.lazy(new FirstLazyFactory(this));
        Lazy secondLazy = LazyKt.lazy(new SecondStoreFactory(this));
        Lazy thirdLazy = LazyKt.lazy(new ThirdStoreFactory(this));
        this.lazySecond = LazyKt.lazy(new SecondLazyFactory(this));
        Lazy fourthLazy = LazyKt.lazy(new FourthStoreFactory(this));
        Lazy fifthLazy = LazyKt.lazy(new FifthStoreFactory(this));
        // Created but never kept.
        LazyKt.lazy(new DiscardedLazyFactory(this));
        // This factory is a shared instance and is not given this object.
        this.lazyThird = LazyKt.lazy(ThirdLazyFactory.INSTANCE);
        Lazy cacheLazy = LazyKt.lazy(new CacheFactory(this));
        // Calling getValue here forces each factory in turn: first, second, third, fourth, fifth,
        // then cache.
        this.firstStore = (Scheduler) firstLazy.getValue();
        this.secondStore = (Scheduler) secondLazy.getValue();
        this.thirdStore = (Scheduler) thirdLazy.getValue();
        this.fourthStore = (Scheduler) fourthLazy.getValue();
        this.fifthStore = (Scheduler) fifthLazy.getValue();
        this.cache = (Scheduler) cacheLazy.getValue();
    }

    public final Scheduler a() {
        return this.cache;
    }
}
