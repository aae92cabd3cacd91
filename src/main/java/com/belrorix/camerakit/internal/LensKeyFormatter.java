/*
 * Builds a key from a lens input's id and the size of its cameraFacing value: id "a" with size 2
 * gives "a:2".
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensKeyFormatter implements FinishListener {
    public static final LensKeyFormatter INSTANCE = new LensKeyFormatter();

    @Override
    public final Object invoke(Object obj) {
        LensInput lens = (LensInput) obj;
        Intrinsics.checkNotNull(lens, "lens");
        return lens.id + ":" + lens.cameraFacing.size();
    }
}
