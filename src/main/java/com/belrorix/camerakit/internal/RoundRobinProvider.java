/*
 * The policy name is fixed, each helper gets a new RoundRobinBalancer, and every config map, even
 * null or empty, yields the same ConfigResult with a fixed message.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * Provides the "round_robin" policy.
 */
public final class RoundRobinProvider extends AbstractPolicy {

    @Override
    public final String getPolicyName() {
        return "round_robin";
    }

    @Override
    public final AddressBalancer createPicker(BalancerHelper helper) {
        return new RoundRobinBalancer(helper);
    }

    @Override
    public final ConfigResult parseConfig(Map map) {
        return new ConfigResult("no service config");
    }
}
