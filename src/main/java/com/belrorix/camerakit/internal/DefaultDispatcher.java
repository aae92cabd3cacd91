package com.belrorix.camerakit.internal;

public final class DefaultDispatcher implements DispatcherProvider {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    @Override
    public final Observable getScope() {
        return DispatcherDefaults.defaultScope(this);
    }

    @Override
    public final Disposable3 getDispatcher() {
        return ActionHelper.empty();
    }
}
