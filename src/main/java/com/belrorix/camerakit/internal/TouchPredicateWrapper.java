/*
 * Immutable wrapper around one TouchEventPredicate; the reference is kept as given, null included.
 */
package com.belrorix.camerakit.internal;

/**
 * The touch predicate TouchEventPredicateMapper builds for a non-empty set of touch types.
 */
public final class TouchPredicateWrapper {
    public final TouchEventPredicate predicate;

    public TouchPredicateWrapper(TouchEventPredicate predicate) {
        this.predicate = predicate;
    }
}
