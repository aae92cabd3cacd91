/*
 * Plain mutable holder of three settings: a flag, a LifecycleOwner and an untyped config object.
 * Fields start as false and null and have no synchronisation.
 */
package com.belrorix.camerakit.internal;

import androidx.lifecycle.LifecycleOwner;

/**
 * The session's external options, held in its externalOptions AtomicReference: whether the
 * preview is inflated (DefaultSessionModule), the lifecycle owner whose background state the
 * session follows (AppInBackgroundSignalProvider) and the remote API config (LensesModule, which
 * falls back to its default when none is set).
 */
public final class ExternalOptions {
    public boolean enabled;
    public LifecycleOwner lifecycleOwner;
    public Object remoteApiConfig;
}
