/*
 * Static helper that builds an ActionChain from the given list.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;

public abstract class ListWrappers {
    public static final ActionChain wrap(ArrayList arrayList) {
        return new ActionChain(arrayList);
    }
}
