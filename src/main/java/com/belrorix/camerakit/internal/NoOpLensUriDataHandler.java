package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensUriDataHandler;
import com.dalmenix.sdk.domain.UriRequest;

/**
 * The default handler: handles no request and holds nothing to close; use the shared INSTANCE.
 */
public final class NoOpLensUriDataHandler implements LensUriDataHandler {
  public static final NoOpLensUriDataHandler INSTANCE = new NoOpLensUriDataHandler();

  @Override
  public boolean canProcess(UriRequest request) {
    return false;
  }

  @Override
  public void close() {
  }
}
