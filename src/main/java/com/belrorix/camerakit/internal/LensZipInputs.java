/*
 * Immutable pair of a Single and a SingleSource, fixed at construction and exposed as final fields
 * for a zip step.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The two singles LensZipMapper zips for each lens list.
 */
public final class LensZipInputs {
    public final Single first;
    public final SingleSource second;

    public LensZipInputs(Single first, SingleSource second) {
        this.first = first;
        this.second = second;
    }
}
