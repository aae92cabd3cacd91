package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Maps a (state, consume) pair to an event stream.
 */
public final class ConsumeResultMapper implements ValueMapper {
    public final RemoveAccumulatorOwner owner;

    public ConsumeResultMapper(RemoveAccumulatorOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Pair2 pair = (Pair2) obj;
        Preconditions2.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ResultState state = (ResultState) pair.first;
        Boolean consume = (Boolean) pair.second;
        // In the EmptyDefaults state, consume must be non-null.
        if (Preconditions2.areEqual(state, EmptyDefaults.INSTANCE)) {
            RemoveAccumulatorOwner accumulatorOwner = this.owner;
            Preconditions2.checkNotNullExpressionValue(consume, "consume");
            boolean booleanValue = consume;
            return accumulatorOwner.events.map(new ConsumeAction(booleanValue));
        }
        if (!Preconditions2.areEqual(state, FixedResultState.INSTANCE)) {
            // Any state other than the two handled here is rejected.
            throw new UnknownFallbackException();
        }
        return Observable.just(EmptyInstance.INSTANCE);
    }
}
