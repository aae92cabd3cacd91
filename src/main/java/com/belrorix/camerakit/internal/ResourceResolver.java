package com.belrorix.camerakit.internal;

/**
 * A resolver ResourceResolvers collects into a ResourceArray; no caller calls a member of it.
 */
public interface ResourceResolver {
}
