/*
 * Lens content size limit in bytes, defaulting to 104857600 (100 MiB). The setter accepts only
 * values of at least 52428800 (50 MiB); smaller values throw IllegalArgumentException and leave
 * the old value in place.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensCacheConfiguration implements LensesComponent.Cache.Configuration {
  public long lensContentMaxSize = 104857600L;

  @Override
  public final long getLensContentMaxSize() {
    return this.lensContentMaxSize;
  }

  @Override
  public final void setLensContentMaxSize(long size) {
    if (size >= 52428800L) {
      this.lensContentMaxSize = size;
    } else {
      throw new IllegalArgumentException("lensContentMaxSize must be no less than [52428800] bytes, but value provided was [" + size + "]");
    }
  }
}
