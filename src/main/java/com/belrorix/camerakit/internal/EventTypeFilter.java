/*
 * Shared predicate that accepts only TargetStateEvent instances. Any non-StateEvent input fails
 * the cast.
 */
package com.belrorix.camerakit.internal;

public final class EventTypeFilter implements Matcher2 {

    public static final EventTypeFilter INSTANCE = new EventTypeFilter();

    @Override
    public final boolean matches(Object input) {
        StateEvent it = (StateEvent) input;
        return it instanceof TargetStateEvent;
    }
}
