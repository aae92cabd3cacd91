/*
 * Its single public field starts as null and is read or written directly or through ValueHolders.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds one value.
 */
public final class ValueHolder3 {
    public Object value;
}
