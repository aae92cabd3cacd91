package com.belrorix.camerakit.internal;

/**
 * ParsedStream's base; no caller calls a member of it.
 */
public interface BaseStream {
}
