/*
 * Stateless matcher that accepts only LensResultState instances. A null argument fails the
 * not-null check before the type test.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTypeFilter implements Matcher2 {

    public static final ItemTypeFilter INSTANCE = new ItemTypeFilter();

    @Override
    public final boolean matches(Object it) {
        Intrinsics.checkNotNull(it, "it");
        return it instanceof LensResultState;
    }
}
