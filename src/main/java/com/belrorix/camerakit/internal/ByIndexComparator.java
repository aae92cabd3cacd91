/*
 * Orders LensInput items by ascending index; elements of any other type fail the cast.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;

public final class ByIndexComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Integer first = (Integer)((LensInput)a).index;
        Integer second = (Integer)((LensInput)b).index;
        // The same boxed reference yields 0 at once; otherwise Integer.compareTo decides.
        if (first == second) {
            return 0;
        } else {
            return first.compareTo(second);
        }
    }
}
