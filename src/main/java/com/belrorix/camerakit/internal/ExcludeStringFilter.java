package com.belrorix.camerakit.internal;

public final class ExcludeStringFilter extends Lambda2 implements AsyncLayoutInflaterFactory {

    public final ParamFlags config;

    public ExcludeStringFilter(ParamFlags config) {
        super(1);
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Preconditions2.checkNotNullParameter(it, "it");

        // True for every string except one equal to the config's filter id value.
        return !it.equals(config.filterId.value);
    }

}
