package com.belrorix.camerakit.internal;

/**
 * Keeps holders whose component type is a MatchingType.
 */
public final class ComponentTypeFilter implements yg4 {
    public static final ComponentTypeFilter INSTANCE = new ComponentTypeFilter();

    @Override
    public final boolean b(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        vv2.d(holder, "it");
        return ((Component) holder.value).getType() instanceof MatchingType;
    }
}
