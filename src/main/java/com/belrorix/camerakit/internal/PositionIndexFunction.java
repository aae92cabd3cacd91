/*
 * Maps a Boundaries value to its index, or to -1 when it equals Boundaries.UNSET. The check uses
 * equals, so any instance equal to UNSET also gives -1.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class PositionIndexFunction implements Function {

    public static final PositionIndexFunction INSTANCE = new PositionIndexFunction();

    @Override
    public final Object apply(Object obj) {
        Boundaries position = (Boundaries) obj;
        Intrinsics.checkNotNullParameter(position, "position");
        return !position.equals(Boundaries.UNSET) ? position.index : -1;
    }
}
