/*
 * Abstract random-access list of floats with an unboxed append method.
 */
package com.belrorix.camerakit.internal;

import java.util.RandomAccess;

public abstract class FloatList extends AbstractList2 implements RandomAccess, NonBoxingCollection {
    public abstract void addFloat(float f);
}
