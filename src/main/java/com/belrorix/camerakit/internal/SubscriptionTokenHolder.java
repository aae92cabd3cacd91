/*
 * A copy-on-write list of tokens; since SubscriptionToken keeps identity equality, removal takes
 * out exactly the token that was added.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the live subscription tokens SubscriptionRegistrar adds and RemoveSubscriptionAction takes
 * out again.
 */
public final class SubscriptionTokenHolder {
    public final CopyOnWriteArrayList<SubscriptionToken> subscriptions = new CopyOnWriteArrayList<>();
}
