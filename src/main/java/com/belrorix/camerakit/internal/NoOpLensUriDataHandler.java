package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensUriDataHandler;

/**
 * Declares no members; use the shared INSTANCE.
 */
public final class NoOpLensUriDataHandler implements LensUriDataHandler {
  public static final NoOpLensUriDataHandler INSTANCE = new NoOpLensUriDataHandler();
}
