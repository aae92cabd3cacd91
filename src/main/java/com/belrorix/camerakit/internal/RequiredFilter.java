package com.belrorix.camerakit.internal;

/**
 * Shared predicate that is true only for inputs whose load policy is REQUIRED.
 */
public final class RequiredFilter extends Lambda2 implements AsyncLayoutInflaterFactory {
    public static final RequiredFilter INSTANCE = new RequiredFilter();

    public RequiredFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Input input = (Input) obj;
        Preconditions2.checkNotNullParameter(input, "it");
        return Boolean.valueOf(input.loadPolicy == AssetLoadPolicy.REQUIRED);
    }
}
