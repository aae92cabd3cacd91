/*
 * Discards the first element of the incoming pair and returns a new Pair of the second element's
 * name and value. The second element must be an AddonConfig, otherwise the cast throws
 * ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

// Pair<?, AddonConfig> -> Pair<NonBlankString, AbstractEmptyBase>
public final class PairCopier implements Function {
    public static final PairCopier INSTANCE = new PairCopier();

    @Override
    public final Object apply(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNull(pair, "<name for destructuring parameter 0>");
        AddonConfig addonConfig = (AddonConfig) pair.getSecond();
        return new Pair(addonConfig.name, addonConfig.value);
    }
}
