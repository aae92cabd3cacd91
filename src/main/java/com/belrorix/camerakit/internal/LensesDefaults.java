package com.belrorix.camerakit.internal;

public final class LensesDefaults extends MessageBuilder2 {
    public LensesDefaults() {
        super(LensesDefaultInstances.getDefaultInstance());
    }
}
