/*
 * The private constructor makes INSTANCE the only object of this class, so callers may compare it
 * by identity.
 */
package com.belrorix.camerakit.internal;

/**
 * The result state ConsumeResultMapper answers with a single EmptyInstance.
 */
public final class FixedResultState implements ResultState {
    public static final FixedResultState INSTANCE = new FixedResultState();

    private FixedResultState() {
    }
}
