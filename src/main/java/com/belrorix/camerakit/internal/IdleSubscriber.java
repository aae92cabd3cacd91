/*
 * Shared singleton HeaderBlock built from an empty optional string and an empty map.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

public final class IdleSubscriber extends HeaderBlock {

    public static final IdleSubscriber INSTANCE = new IdleSubscriber();

    public IdleSubscriber() {
        super(EmptyOptionalString.INSTANCE, MapsKt.emptyMap());
    }
}
