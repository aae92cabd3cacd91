/*
 * Pairs an item list with a mutable cursor that starts at zero.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public int cursor;

    public IndexedList(ArrayList items) {
        this.items = items;
        cursor = 0;
    }
}
