package com.belrorix.camerakit.internal;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's ContextComponentFactory, the factory SessionFactory registers in
 * the lens core's FactoryRegistry for its component over the context. Its body is lost with the
 * first commit and nothing in the tree requests what it builds (only the core manager's factory is
 * looked up). It keeps the values it is given and refuses to build.
 */
public final class ContextComponentFactory extends Lambda implements Function1 {
    public final Context context;

    public ContextComponentFactory(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object lensCore) {
        throw new UnsupportedOperationException("ContextComponentFactory: the kit's component over the context is lost with the first commit; nothing in the tree requests it");
    }
}
