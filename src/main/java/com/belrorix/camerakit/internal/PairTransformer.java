package com.belrorix.camerakit.internal;

import android.view.View;

import com.google.common.base.Optional;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps the pair of the inflated touch view and the optional external touch view to the touch view
 * the lenses use: the stub's own view, or what StateUpdater makes of it and the external one.
 */
public final class PairTransformer implements Function {

    public static final PairTransformer INSTANCE = new PairTransformer();

    public static View flatMapPair(Pair pair) {
        View creator = (View) pair.getFirst();
        Optional holder = (Optional) pair.getSecond();
        StateUpdater updater = new StateUpdater(creator);
        com.google.common.base.Function mapper = value -> invokeMapper(updater, value);
        // When the holder is empty the original state is returned unchanged instead of an updated
        // one.
        return (View) holder.transform(mapper).or(creator);
    }

    @Override
    public final Object apply(Object input) {
        return flatMapPair((Pair) input);
    }

    public static final View invokeMapper(Function1 function, Object input) {
        return (View) function.invoke(input);
    }
}
