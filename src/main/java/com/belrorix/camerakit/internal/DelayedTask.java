package com.belrorix.camerakit.internal;

/**
 * NoopRunnable's target; it only checks the target is there, so it declares no member.
 */
public interface DelayedTask {
}
