/*
 * Stateless FetchParameter shared through the single INSTANCE.
 */
package com.belrorix.camerakit.internal;

public final class IdentityInstance implements FetchParameter {
    public static final IdentityInstance INSTANCE = new IdentityInstance();
}
