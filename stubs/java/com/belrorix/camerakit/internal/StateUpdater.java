package com.belrorix.camerakit.internal;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's StateUpdater, the lambda PairTransformer maps an external touch view with,
 * over the inflated default touch view: what the lenses' touch view becomes when an external one is set
 * (and what is done to the default one) is lost with the first commit. The touch component is built only
 * after the session builder's token check, which refuses here.
 */
public final class StateUpdater extends Lambda implements Function1 {
    public final View defaultTouchView;

    public StateUpdater(View defaultTouchView) {
        super(1);
        this.defaultTouchView = defaultTouchView;
    }

    @Override
    public final Object invoke(Object externalTouchView) {
        throw new UnsupportedOperationException("StateUpdater: the touch view made from an external one is lost with the first commit");
    }
}
