/*
 * Immutable holder of three references, stored without null checks.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the operation, context and core LensCoreHandleFactory builds it around.
 */
public final class LensCoreHandle {
    public final RemoveFilterOperation core;
    public final LensContext context;
    public final DefaultLensCore provider;

    public LensCoreHandle(RemoveFilterOperation core, LensContext context, DefaultLensCore provider) {
        this.core = core;
        this.context = context;
        this.provider = provider;
    }
}
