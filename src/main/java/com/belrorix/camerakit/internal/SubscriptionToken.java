package com.belrorix.camerakit.internal;

/**
 * Stands for one live subscription in a SubscriptionTokenHolder; each subscription gets its own.
 */
public final class SubscriptionToken {
}
