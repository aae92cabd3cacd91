/*
 * Identity transformer: returns the very list it is given, so the caller keeps sharing the same
 * instance.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The empty step of the lens list's ordering (LensListSorter.createEmpty): the lenses come back as
 * they are.
 */
public final class ListMapper implements LensListTransformer {
    @Override
    public final List transform(List lenses) {
        return lenses;
    }
}
