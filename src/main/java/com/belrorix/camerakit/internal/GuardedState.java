/*
 * Mutable claim flag: a plain int with no synchronization of its own.
 */
package com.belrorix.camerakit.internal;

/**
 * The event a handler strategy claims: state 0 is free, -1 claimed (MutexStrategy guards it with
 * the event's own lock).
 */
public class GuardedState {
    public int state;
}
