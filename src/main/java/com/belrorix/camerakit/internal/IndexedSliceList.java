/*
 * A random-access List type that adds one slice operation taking an int.
 */
package com.belrorix.camerakit.internal;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedSliceList extends List, RandomAccess {
    IndexedSliceList slice(int i);
}
