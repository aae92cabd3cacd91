package com.belrorix.camerakit.internal;

/**
 * What StreamSource.read() answers; no caller reads a member of it.
 */
public interface StreamReadResult {
}
