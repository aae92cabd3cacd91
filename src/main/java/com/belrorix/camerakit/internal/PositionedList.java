/*
 * Holds a replaceable list with a start index and a size, both starting at zero.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public final class PositionedList {
    public List items;
    public int startIndex;
    public int size;

    public PositionedList(List items) {
        this.items = items;
        startIndex = 0;
        size = 0;
    }
}
