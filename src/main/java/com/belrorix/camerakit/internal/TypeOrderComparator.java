/*
 * Orders objects first by the delegate's order value, then by class name to break ties.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;

public final class TypeOrderComparator implements Comparator<Object> {
    public final OrderProvider delegate;

    public TypeOrderComparator(OrderProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Orders 2 and 5 give -3, so lhs sorts first; with equal orders, two objects of the same
        // class compare as 0.
        int delegateDiff = delegate.orderOf(lhs) - delegate.orderOf(rhs);
        if (delegateDiff != 0) {
            return delegateDiff;
        }
        String leftType = lhs.getClass().getName();
        String rightType = rhs.getClass().getName();
        return leftType.compareTo(rightType);
    }
}
