/*
 * A singleton Uri2 case; its one shared INSTANCE is compared by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * The URI of a payload that carries none.
 */
public final class NoUri extends Uri2 {
    public static final NoUri INSTANCE = new NoUri();
}
