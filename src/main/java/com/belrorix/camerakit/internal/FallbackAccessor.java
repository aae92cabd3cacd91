/*
 * Answers every observe call with one key's value stream: the store's BehaviorSubject for that key
 * when one exists, otherwise a fallback chosen by the policy. All seven interface methods share
 * the private values lookup, so they behave alike whatever their parameter is called.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.NoWhenBranchMatchedException;

/**
 * What TypedConfigStore.open(fallbackPolicy) answers: each key's value stream from the store's
 * per-key subject (its current value, then each one set). A key without a store falls back as the
 * configuration mappers do (DoubleConfigParser.kt ...): EmptyFallback emits nothing,
 * DefaultEmptyHolder emits the key's default (its category's kind).
 */
public final class FallbackAccessor implements LensObservables {
    public final FallbackStrategy fallbackPolicy;
    public final TypedConfigStore store;

    public FallbackAccessor(FallbackStrategy fallbackPolicy, TypedConfigStore store) {
        this.fallbackPolicy = fallbackPolicy;
        this.store = store;
    }

    /**
     * The lookup runs at call time, so a subject created later is not seen by an Observable
     * already returned.
     */
    private Observable values(ConfigProperty key) {
        BehaviorSubject subject = TypedConfigStore.findStore(this.store, key);
        if (subject != null) {
            // A BehaviorSubject replays its latest value to each new subscriber, then every later
            // one.
            return subject;
        }
        // Policies are compared by identity against the two singletons, so only those exact
        // instances are recognised.
        if (this.fallbackPolicy == EmptyFallback.INSTANCE) {
            return Observable.empty();
        }
        if (this.fallbackPolicy == DefaultEmptyHolder.INSTANCE) {
            // Emits the category's kind once, then completes.
            return Observable.just(key.getCategory().kind);
        }
        // Any other policy, including null, throws NoWhenBranchMatchedException, but only when the
        // key has no subject.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Observable observe(ConfigProperty key) {
        return values(key);
    }

    @Override
    public final Observable observeRequest(ConfigProperty lensId) {
        return values(lensId);
    }

    @Override
    public final Observable observeCreated(ConfigProperty lensId) {
        return values(lensId);
    }

    @Override
    public final Observable observeUpdated(ConfigProperty lensId) {
        return values(lensId);
    }

    @Override
    public final Observable observeRemoved(ConfigProperty lensId) {
        return values(lensId);
    }

    @Override
    public final Observable observeError(ConfigProperty lensId) {
        return values(lensId);
    }

    @Override
    public final Observable observeCompleted(ConfigProperty lensId) {
        return values(lensId);
    }
}
