/*
 * Three constants, SYNCHRONIZED, PUBLICATION and NONE, with no fields or methods.
 */
package com.belrorix.camerakit.internal;

public enum LazyThreadSafetyMode2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
