/*
 * Shared Importance instance built with 0L and a false flag.
 */
package com.belrorix.camerakit.internal;

public final class ZeroDelayConfig extends Importance {

    public static final ZeroDelayConfig INSTANCE = new ZeroDelayConfig();

    public ZeroDelayConfig() {
        super(0L, false);
    }
}
