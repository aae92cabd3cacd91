package com.belrorix.camerakit.internal;

public final class IdleSubscriber extends HeaderBlock {

    /**
     * Shared instance whose header block is built from EmptyOptionalString and EmptyValues.
     */
    public static final IdleSubscriber INSTANCE = new IdleSubscriber();

    public IdleSubscriber() {
        super(EmptyOptionalString.INSTANCE, EmptyValues.INSTANCE);
    }
}
