package com.belrorix.camerakit.internal;

public final class LazyLongSupplier extends Lambda2 implements Function02 {
    public final Object lazyValue;

    public LazyLongSupplier(LazyValue lazy) {
        super(0);
        this.lazyValue = lazy;
    }

    @Override
    public final Object invoke() {
        // Reads the lazy value on every call; it must be a Number.
        return ((Number) ((LazyValue) lazyValue).getValue()).longValue();
    }
}
