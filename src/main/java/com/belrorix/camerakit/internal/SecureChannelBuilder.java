package com.belrorix.camerakit.internal;

/**
 * What ResponseHolder2 holds; no caller calls a member of it.
 */
public interface SecureChannelBuilder {
}
