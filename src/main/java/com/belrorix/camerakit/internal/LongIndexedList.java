/*
 * Random-access list base whose subclasses must let callers set a long position and an int size.
 */
package com.belrorix.camerakit.internal;

import java.util.RandomAccess;

public abstract class LongIndexedList extends AbstractList2 implements RandomAccess, IndexedListType {
    public abstract void setPosition(long position);

    public abstract void setSize(int size);
}
