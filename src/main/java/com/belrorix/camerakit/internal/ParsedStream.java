/*
 * Marker interface extending BaseStream without adding members.
 */
package com.belrorix.camerakit.internal;

public interface ParsedStream extends BaseStream {
}
