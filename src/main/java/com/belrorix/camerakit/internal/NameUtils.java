/*
 * Returns the given name, or "original" when it is null or empty.
 */
package com.belrorix.camerakit.internal;

public abstract class NameUtils {

    public static final String nonEmptyOrOriginal(String nonEmptyOrOriginal) {
        return (nonEmptyOrOriginal == null || nonEmptyOrOriginal.length() == 0) ? "original" : nonEmptyOrOriginal;
    }
}
