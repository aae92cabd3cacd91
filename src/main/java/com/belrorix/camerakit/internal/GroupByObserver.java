/*
 * Splits one upstream into groups by key: each value is routed to the group for keySelector's
 * result, and the first value of a new key also emits that group downstream. The AtomicInteger
 * this class extends counts the upstream's own reference plus each open group, and when dispose or
 * abandoning a group brings it to zero the upstream is disposed. Termination reaches every stored
 * group before the downstream sees it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class GroupByObserver extends AtomicInteger
        implements Observer, Disposable {

    /**
     * Stands in for a null key, since ConcurrentHashMap rejects null keys.
     */
    public static final Object NULL_KEY = new Object();
    public final Observer downstream;
    public final Function keySelector;
    public final ValueFunction valueSelector;
    public final int bufferSize;

    public final ConcurrentHashMap groups;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public Disposable upstream;

    public GroupByObserver(Observer downstream, Function keySelector, int bufferSize) {
        super();
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.valueSelector = Functions.identity();
        this.bufferSize = bufferSize;
        this.groups = new ConcurrentHashMap<>();

        // One reference for the upstream itself; each open group adds one.
        this.lazySet(1);
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // The compareAndSet lets only the first dispose drop the upstream's reference; open groups
        // keep the upstream alive until their references are released.
        if (cancelled.compareAndSet(false, true)) {
            if (decrementAndGet() == 0) {
                upstream.dispose();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled.get();
    }

    @Override
    public final void onNext(Object t) {
        Object key;
        try {
            key = keySelector.apply(t);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            onError(ex);
            return;
        }
        Object mapKey = key != null ? key : NULL_KEY;
        ValueDelegatingObservable group = (ValueDelegatingObservable) groups.get(mapKey);
        boolean newGroup;
        if (group == null) {
            // After dispose no new groups are created, and a value for an unknown key is dropped.
            if (cancelled.get()) {
                return;
            }

            GroupState state = new GroupState(bufferSize, this, key);
            group = new ValueDelegatingObservable(key, state);
            groups.put(mapKey, group);

            // Each new group adds a reference, paired with the decrement when it is abandoned.
            getAndIncrement();

            newGroup = true;
        } else {
            newGroup = false;
        }

        try {
            Objects.requireNonNull(t, "The value supplied is null");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            // A freshly made group is still emitted before the error so that onError, which errors
            // every stored group, reaches a group the downstream already holds.
            if (newGroup) {
                downstream.onNext(group);
            }
            onError(ex);
            return;
        }

        GroupState state = group.state;
        state.queue.offer(t);
        state.drain();

        if (newGroup) {
            downstream.onNext(group);

            // The new group was not subscribed to during emission: abandon it.
            GroupState emitted = group.state;
            // If once is still 0 when downstream.onNext returns, switching it to 2 abandons the
            // group: it leaves the map, gives back its reference and drains as done.
            if (emitted.once.get() == 0 && emitted.once.compareAndSet(0, 2)) {
                Object mapKey2 = key == null ? NULL_KEY : key;
                groups.remove(mapKey2);
                if (decrementAndGet() == 0) {
                    upstream.dispose();
                }
                GroupState abandoned = group.state;
                abandoned.done = true;
                abandoned.drain();
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // Groups are copied and the map cleared first, so later lookups find no group; each copy
        // then gets the error and drains before the downstream is told.
        ArrayList list = new ArrayList<>(groups.values());
        groups.clear();

        for (ValueDelegatingObservable g : (ArrayList<ValueDelegatingObservable>) list) {
            GroupState state = g.state;
            state.error = t;
            state.done = true;
            state.drain();
        }

        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        ArrayList list = new ArrayList<>(groups.values());
        groups.clear();

        for (ValueDelegatingObservable g : (ArrayList<ValueDelegatingObservable>) list) {
            GroupState state = g.state;
            state.done = true;
            state.drain();
        }

        downstream.onComplete();
    }
}
