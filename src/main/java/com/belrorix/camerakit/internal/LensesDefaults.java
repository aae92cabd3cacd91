/*
 * Protobuf-lite builder that starts from the default instance of LensesDefaultInstances.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class LensesDefaults extends GeneratedMessageLite.Builder {
    public LensesDefaults() {
        super(LensesDefaultInstances.getDefaultInstance());
    }
}
