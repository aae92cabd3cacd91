/*
 * Converts a collection of boxed numbers into a primitive int array.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;

public abstract class CollectionUtils {
    public static int[] toIntArray(AbstractCollection ints) {
        // An IntArrayView supplies its ints directly, which skips the boxed copy.
        if (ints instanceof IntArrayView) {
            return ((IntArrayView) ints).toIntArray();
        }
        Object[] boxedArray = ints.toArray();
        int len = boxedArray.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            // A null or non-Number element throws.
            array[i] = ((Number) boxedArray[i]).intValue();
        }
        return array;
    }
}
