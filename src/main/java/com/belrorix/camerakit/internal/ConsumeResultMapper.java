/*
 * Turns a pair of result state and consume flag into a stream. EmptyDefaults yields the owner's
 * events, each mapped through ConsumeAction for that flag. FixedResultState yields a single
 * EmptyInstance. Any other state throws NoWhenBranchMatchedException.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class ConsumeResultMapper implements Function1 {
    public final RemoveAccumulatorOwner owner;

    public ConsumeResultMapper(RemoveAccumulatorOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // A null pair fails here before it is taken apart.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ResultState state = (ResultState) pair.getFirst();
        Boolean consume = (Boolean) pair.getSecond();
        if (Intrinsics.areEqual(state, EmptyDefaults.INSTANCE)) {
            RemoveAccumulatorOwner accumulatorOwner = this.owner;
            // The flag is unboxed on the next line, so a null flag must fail here first.
            Intrinsics.checkNotNullExpressionValue(consume, "consume");
            boolean booleanValue = consume;
            return accumulatorOwner.events.map(new ConsumeAction(booleanValue));
        }
        // States are compared by equality, so only values equal to one of the two singletons are
        // accepted.
        if (!Intrinsics.areEqual(state, FixedResultState.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return Observable.just(EmptyInstance.INSTANCE);
    }
}
