/*
 * Names a lens by asking the lookup first and, when it returns null, falling back to the key that
 * LensKeyFormatter builds for the same lens.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LensNameResolver implements FinishListener {
    public final LensNameLookup nameProvider;

    public LensNameResolver(final LensNameLookup nameProvider) {
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object invoke(Object lens) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        final String name = (String) nameProvider.lookup((LensInput) lens);
        if (name == null) {
            return (String) LensKeyFormatter.INSTANCE.invoke((LensInput) lens);
        } else {
            return name;
        }
    }
}
