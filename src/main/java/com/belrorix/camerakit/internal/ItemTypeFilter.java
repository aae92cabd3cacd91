package com.belrorix.camerakit.internal;

/**
 * Matches only LensResultState instances; a null argument is checked first.
 */
public final class ItemTypeFilter implements Matcher2 {

    public static final ItemTypeFilter INSTANCE = new ItemTypeFilter();

    @Override
    public final boolean matches(Object it) {
        Preconditions2.checkNotNull(it, "it");
        return it instanceof LensResultState;
    }
}
