/*
 * Single-method contract for writing an object to a MessageOutput.
 */
package com.belrorix.camerakit.internal;

public interface MessageWriter {
    void writeTo(Object obj, MessageOutput output);
}
