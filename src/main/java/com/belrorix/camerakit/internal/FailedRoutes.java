package com.belrorix.camerakit.internal;

import java.util.LinkedHashSet;

public final class FailedRoutes {
    public final LinkedHashSet routes = new LinkedHashSet();

    public final synchronized void markSuccessful(RouteInfo route) {
        Preconditions2.checkNotNullParameter(route, "route");
        this.routes.remove(route);
    }
}
