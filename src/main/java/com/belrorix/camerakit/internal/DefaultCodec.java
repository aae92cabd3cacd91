/*
 * Exposes one shared DEFAULT instance, created during class initialization from a fresh
 * TimeoutState. The constructor only forwards its state to AbstractSettings3.
 */
package com.belrorix.camerakit.internal;

public final class DefaultCodec extends AbstractSettings3 {
    public static final DefaultCodec DEFAULT;

    static {
        TimeoutState timeoutState = new TimeoutState();
        DEFAULT = new DefaultCodec(timeoutState);
    }

    public DefaultCodec(TimeoutState timeoutState) {
        super(timeoutState);
    }
}
