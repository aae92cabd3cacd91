/*
 * A stateless marker exposed as INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * The empty state: the session's start/stop state starts from it.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();
}
