/*
 * Chooses one strategy for making reflective members accessible, picked once by the running Java
 * version when the class loads.
 */
package com.belrorix.camerakit.internal;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityHelper {
    public static final AccessibilityHelper IMPLEMENTATION;

    static {
        // Versions below 9 get the pre-9 helper, and 9 and later get the other.
        IMPLEMENTATION = JavaVersion.javaVersion < 9 ? new PreJava9AccessibilityHelper() : new Java9AccessibilityHelper();
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
