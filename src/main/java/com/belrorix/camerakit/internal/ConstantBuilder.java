package com.belrorix.camerakit.internal;

/**
 * A builder that returns the predefined {@link DefaultDispatcher#INSTANCE} from {@link ConstantBuilder#build()}.
 */
public final class ConstantBuilder implements Buildable {
    @Override
    public Object build() {
        return DefaultDispatcher.INSTANCE;
    }
}
