/*
 * Each invoke creates a new DefaultLensCore for the owning context with all
 * LSCoreManagerOutputType values, logs it at debug level under the DefaultLensCore tag, and
 * returns it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.domain.LSCoreManagerOutputType;

public final class LensCoreFactory3 extends Lambda implements Function0 {
    public final LensContext owner;

    public LensCoreFactory3(LensContext $outer) {
        super(0);
        this.owner = $outer;
    }

    @Override
    public final Object invoke() {
        DefaultLensCore lensCoreImpl = new DefaultLensCore(this.owner, LSCoreManagerOutputType.values());
        ForwardingLogger cofLogger = CofLogger.logger;
        cofLogger.debug("DefaultLensCore", "Created: " + lensCoreImpl);
        return lensCoreImpl;
    }
}
