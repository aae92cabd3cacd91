package com.belrorix.camerakit.internal;

public final class ResultInstanceFilter implements Matcher2 {
    public static final ResultInstanceFilter INSTANCE = new ResultInstanceFilter();

    @Override
    public final boolean matches(Object item) {
        Preconditions.checkNotNull(item, "");
        return item instanceof LensResult;
    }
}
