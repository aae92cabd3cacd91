/*
 * Abstract base that only passes its list on to the ListWrapper constructor.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

public abstract class AbstractListBacked extends ListWrapper {
    public AbstractListBacked(List list) {
        super(list);
    }
}
