package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Everything except lazyFirst, lazySecond and lazyThird is resolved eagerly in the constructor, so
 * their factory costs are paid at construction.
 */
public final class LazyComponents implements gl4 {
    public final Scheduler firstStore;
    public final Scheduler secondStore;
    public final Scheduler thirdStore;
    public final Scheduler fourthStore;
    public final Scheduler fifthStore;
    public final ComponentCache cache;
    public final MainLensRepositoryKey parent;
    public final DisposableExecutors config;
    public final SynchronizedLazy lazyFirst;
    public final SynchronizedLazy lazySecond;
    public final SynchronizedLazy lazyThird;

    public LazyComponents(MainLensRepositoryKey mainLensRepositoryKey, DisposableExecutors disposableExecutors) {
        this.parent = mainLensRepositoryKey;
        this.config = disposableExecutors;
        // Factories receive this before construction finishes; they must not read fields that are
        // assigned later.
        SynchronizedLazy firstLazy = new SynchronizedLazy(new FirstStoreFactory(this));
        this.lazyFirst = new SynchronizedLazy(new FirstLazyFactory(this));
        SynchronizedLazy secondLazy = new SynchronizedLazy(new SecondStoreFactory(this));
        SynchronizedLazy thirdLazy = new SynchronizedLazy(new ThirdStoreFactory(this));
        this.lazySecond = new SynchronizedLazy(new SecondLazyFactory(this));
        SynchronizedLazy fourthLazy = new SynchronizedLazy(new FourthStoreFactory(this));
        SynchronizedLazy fifthLazy = new SynchronizedLazy(new FifthStoreFactory(this));
        // Created but never kept.
        new SynchronizedLazy(new DiscardedLazyFactory(this));
        this.lazyThird = new SynchronizedLazy(ThirdLazyFactory.INSTANCE);
        SynchronizedLazy cacheLazy = new SynchronizedLazy(new CacheFactory(this));
        // getValue here forces creation immediately; the lazy wrappers themselves are not kept.
        this.firstStore = (Scheduler) firstLazy.getValue();
        this.secondStore = (Scheduler) secondLazy.getValue();
        this.thirdStore = (Scheduler) thirdLazy.getValue();
        this.fourthStore = (Scheduler) fourthLazy.getValue();
        this.fifthStore = (Scheduler) fifthLazy.getValue();
        this.cache = (ComponentCache) cacheLazy.getValue();
    }

    public final ComponentCache a() {
        return this.cache;
    }
}
