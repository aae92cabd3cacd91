package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps holders whose component type is a MatchingType.
 */
public final class ComponentTypeFilter implements yg4 {
    public static final ComponentTypeFilter INSTANCE = new ComponentTypeFilter();

    @Override
    public final boolean b(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        return ((Component) holder.value).getType() instanceof MatchingType;
    }
}
