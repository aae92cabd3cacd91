package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a pair of state and optional value to the next state.
 */
public final class PairTransformer implements Function {

    public static final PairTransformer INSTANCE = new PairTransformer();

    public static ProcessingState flatMapPair(Pair pair) {
        ProcessingState creator = (ProcessingState) pair.getFirst();
        Optional holder = (Optional) pair.getSecond();
        StateUpdater updater = new StateUpdater(creator);
        IndexedFunctionAdapter mapper = new IndexedFunctionAdapter(updater, 2);
        // When the holder is empty the original state is returned unchanged instead of an updated
        // one.
        return (ProcessingState) holder.transform(mapper).or(creator);
    }

    @Override
    public final Object apply(Object input) {
        return flatMapPair((Pair) input);
    }

    public static final ProcessingState invokeMapper(Function1 function, Object input) {
        return (ProcessingState) function.invoke(input);
    }
}
