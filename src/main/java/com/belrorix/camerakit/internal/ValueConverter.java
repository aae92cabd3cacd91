/*
 * Two-way conversion between objects and their String form.
 */
package com.belrorix.camerakit.internal;

public interface ValueConverter {
    Object decode(String str);

    String encode(Object obj);
}
