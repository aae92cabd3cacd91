/*
 * Supplies a new Gles20Wrapper on every get call and keeps no instance.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class LensDefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new Gles20Wrapper();
    }
}
