/*
 * Exposes one shared static instance; the class declares no other members.
 */
package com.belrorix.camerakit.internal;

public final class ProviderHolder {
    public static final ProviderHolder instance = new ProviderHolder();
}
