/*
 * Value type holding a max count that also serves as its index and hash code. Two instances are
 * equal when their counts match, so Custom(maxCount=5) equals any other instance built with 5.
 */
package com.belrorix.camerakit.internal;

public final class CustomMaxCount extends CodedValue {
    public final int maxCount;

    public CustomMaxCount(int maxCount) {
        super(maxCount);
        this.maxCount = maxCount;
    }

    @Override
    public final int getIndex() {
        return this.maxCount;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CustomMaxCount) && this.maxCount == ((CustomMaxCount) obj).maxCount);
    }

    @Override
    public final int hashCode() {
        return this.maxCount;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Custom(maxCount=")).append(this.maxCount).append(')').toString();
    }
}
