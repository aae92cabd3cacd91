/*
 * Maps Proxy.Type ordinals to case numbers, with DIRECT as 1 and HTTP as 2. Any other type, such
 * as SOCKS, stays 0.
 */
package com.belrorix.camerakit.internal;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] is = new int[Proxy.Type.values().length];
        try {
            is[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The array is published only after it has been fully filled.
        $SwitchMap$java$net$Proxy$Type = is;
    }
}
