package com.belrorix.camerakit.internal;

/**
 * What a ResultResolver resolves from; its callers read none of its members.
 */
public interface ResolveArgs {
}
