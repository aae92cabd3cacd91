package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The finish callback of LensLayerTransformer's asynchronous apply: drops the ordered entries the
 * lens component did not apply, as the synchronous transform does after it applies, then gives
 * the caller's onFinished the applied requests.
 */
public final class ApplyFinishedAction extends Lambda implements Function1 {
    public final LensLayerTransformer transformer;
    public final ArrayList ordered;
    public final Function1 onFinished;

    public ApplyFinishedAction(LensLayerTransformer transformer, ArrayList ordered, Function1 onFinished) {
        super(1);
        this.transformer = transformer;
        this.ordered = ordered;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        List applied = (List) obj;
        Intrinsics.checkNotNullParameter(applied, "applied");
        this.transformer.dropUnapplied(this.ordered, applied);
        this.onFinished.invoke(applied);
        return Unit.INSTANCE;
    }
}
