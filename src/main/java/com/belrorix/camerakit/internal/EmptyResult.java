/*
 * A member-less marker shared through INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The shared empty result: what the suppliers hand out when there is nothing to load.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
