/*
 * LensRepositoryInjector implementation whose constructor only rejects a null delegate with an
 * exception; it stores neither the delegate nor the objects it creates.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensRepositoryInjector;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LensRepositoryDelegate implements LensRepositoryInjector {
    public LensRepositoryDelegate(LensRepositoryInjector lensRepositoryInjector) {
        Intrinsics.checkNotNullParameter(lensRepositoryInjector, "delegate");
        new AtomicBoolean(false);
        new ArrayList();
    }
}
