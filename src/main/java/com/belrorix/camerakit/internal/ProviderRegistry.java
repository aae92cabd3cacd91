/*
 * Collects providers in insertion order and publishes a frozen map from lower-case name to
 * provider. register only adds to the set, so rebuild must run afterwards for findProvider to see
 * the change. findProvider reads the map snapshot under the lock and does the lookup without
 * holding it.
 */
package com.belrorix.camerakit.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.logging.Logger;

public final class ProviderRegistry
{
    public static final Logger logger = Logger.getLogger(ProviderRegistry.class.getName());
    public final LinkedHashSet<EmptyBase2> providers = new LinkedHashSet();
    public static ProviderRegistry providerList;
    public String currentStrategy = "unknown";
    public FrozenMap providersMap = FrozenMap.EMPTY;

    public final EmptyBase2 findProvider(String name) {
        if (name == null) {
            return null;
        } else {
            FrozenMap currentMap;
            synchronized(this) {
                currentMap = this.providersMap;
            }

            // The name is lowercased with Locale.US, so the lookup ignores case whatever the
            // device locale is.
            return (EmptyBase2) currentMap.get(name.toLowerCase(Locale.US));
        }
    }

    public final synchronized void register(EmptyBase2 provider) {
        provider.getClass();
        this.providers.add(provider);
    }

    public final synchronized void rebuild() {
        HashMap providersByScheme = new HashMap();
        String defaultScheme = "unknown";
        Iterator iterator = this.providers.iterator();
        int fanout = Integer.MIN_VALUE;

        while(iterator.hasNext()) {
            EmptyBase2 curProvider = (EmptyBase2)iterator.next();
            curProvider.getClass();
            // every provider is registered under the "dns" scheme with priority 5
            if ((EmptyBase2) providersByScheme.get("dns") == null) {
                providersByScheme.put("dns", curProvider);
            }

            // After the first provider, fanout is 5, so this branch runs once. With no providers,
            // the strategy stays unknown and the map is empty.
            if (fanout < 5) {
                defaultScheme = "dns";
                fanout = 5;
            }
        }

        this.providersMap = FrozenMap.copyOf(providersByScheme);
        this.currentStrategy = defaultScheme;
    }

    public ProviderRegistry() {
    }
}
