package com.belrorix.camerakit.internal;

/**
 * The shared instance SessionDefaults holds; no caller calls a member of it.
 */
public final class SessionDefaultValues {
}
