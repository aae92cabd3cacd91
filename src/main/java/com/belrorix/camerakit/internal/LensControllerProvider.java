/*
 * Returns the instance from the session component's instanceProvider, casting the component to
 * ExtensionComponent. A null instance throws NullPointerException through Preconditions.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LensControllerProvider implements Provider {
  public final SessionComponent delegate;

  public LensControllerProvider(SessionComponent delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(((ExtensionComponent) delegate).instanceProvider.get());
  }
}
