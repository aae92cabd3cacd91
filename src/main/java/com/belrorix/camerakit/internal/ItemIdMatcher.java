package com.belrorix.camerakit.internal;

/**
 * Matches states whose id equals the target event's id; null ids match each other.
 */
public final class ItemIdMatcher implements Matcher2 {
    public final FirstFrameReadyEvent target;

    public ItemIdMatcher(FirstFrameReadyEvent target) {
        this.target = target;
    }

    @Override
    public final boolean matches(Object obj) {
        ParamState state = (ParamStateD) obj;
        Preconditions2.checkNotNullParameter(state, "it");
        return Preconditions2.areEqual(state.id, target.id);
    }
}
