/*
 * Extension transformer that casts the component to a LensRepositoryInjector and returns whatever
 * GroupLensRepository.applyExtension makes of it with the given extension.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensRepositoryInjector;

public final class LensRepositoryTransformer implements Extension.Transformer {
  @Override
  public final Object invoke(Object component, Extension extension) {
    return GroupLensRepository.applyExtension((LensRepositoryInjector) component, extension);
  }
}
