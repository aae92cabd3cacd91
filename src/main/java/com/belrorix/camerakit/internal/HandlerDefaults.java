/*
 * Non-instantiable holder of an immutable empty set; adding to DEFAULT throws
 * UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import java.util.Collections;
import java.util.Set;

/**
 * The default extra allowed headers of SpecBasedHttpRequestHandler: none.
 */
public final class HandlerDefaults {
    public static final Set DEFAULT = Collections.emptySet();

    private HandlerDefaults() {
    }
}
