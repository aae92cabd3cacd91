/*
 * Insertion-ordered set of routes. markSuccessful removes a route while holding this object's
 * lock, and removing an absent route changes nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

public final class FailedRoutes {
    public final LinkedHashSet routes = new LinkedHashSet();

    public final synchronized void markSuccessful(RouteInfo route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.routes.remove(route);
    }
}
