/*
 * Keeps load-balancing policy providers and a name lookup built from them. The static block fixes
 * a default priority list of the pick-first and round-robin policy classes, in that order, as an
 * unmodifiable list. On an instance, addProvider collects providers in insertion order and refresh
 * rebuilds the name map from them. Both lock the instance, so a refresh never sees a half-added
 * provider.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoadBalancerPolicyRegistry {
    public static final Logger logger = Logger.getLogger(LoadBalancerPolicyRegistry.class.getName());
    public static LoadBalancerPolicyRegistry defaultRegistry;
    public static final List<Class<?>> DEFAULT_PRIORITIES;
    public final LinkedHashMap<String, AbstractPolicy> providersByName = new LinkedHashMap<>();
    public final LinkedHashSet<AbstractPolicy> providers = new LinkedHashSet<>();

    static {
        ArrayList<Class<?>> hardcoded = new ArrayList<>();
        // The class references are resolved at build time; the unreachable throw keeps the catch clauses valid.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading the static field loads the class.
            boolean available = PickFirstPolicy.available;
            hardcoded.add(PickFirstPolicy.class);
        } catch (ClassNotFoundException exception1) {
            // A missing pick-first class is logged as a warning, and a missing round-robin class
            // only at fine level; either way the list is built without it.
            logger.log(Level.WARNING, "Unable to find pick-first LoadBalancer", exception1);
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            hardcoded.add(RoundRobinPolicy.class);
        } catch (ClassNotFoundException exception12) {
            logger.log(Level.FINE, "Unable to find round-robin LoadBalancer", exception12);
        }
        DEFAULT_PRIORITIES = Collections.unmodifiableList(hardcoded);
    }

    public final synchronized void addProvider(AbstractPolicy abstractPolicy) {
        Objects.requireNonNull(abstractPolicy);
        this.providers.add(abstractPolicy);
    }

    public final synchronized void refresh() {
        this.providersByName.clear();
        for (AbstractPolicy provider : this.providers) {
            String policyName = provider.getPolicyName();
            AbstractPolicy existing = this.providersByName.get(policyName);
            // The first provider added under a name wins: providers A then B, both named x, leave
            // x mapped to A.
            if (existing != null) {
                continue;
            }
            this.providersByName.put(policyName, provider);
        }
    }
}
