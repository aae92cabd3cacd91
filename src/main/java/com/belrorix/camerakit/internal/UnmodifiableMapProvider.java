/*
 * Abstract javax.inject Provider base that stores its entries as a read-only view of the given
 * LinkedHashMap.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UnmodifiableMapProvider implements Provider {
    public UnmodifiableMapProvider(LinkedHashMap properties) {
        // This is a view, not a copy: later changes to the passed map show through, and insertion
        // order is kept.
        this.entries = Collections.unmodifiableMap(properties);
    }

    public final Map entries;

}
