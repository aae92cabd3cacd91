/*
 * Provider that builds a new hints configuration on each call and lets an externally registered
 * consumer adjust it before it is returned.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class ExternalOptionsProvider implements Provider {
   public final InstanceFactory holder;

   public ExternalOptionsProvider(InstanceFactory holder) {
      this.holder = holder;
   }

   @Override
   public final Object get() {
      AtomicReference<LensesOverlayHolder> atomicReference = (AtomicReference) this.holder.get();
      Intrinsics.checkNotNullParameter(atomicReference, "externalOptions");
      HintsConfiguration hints = new HintsConfiguration();
      // Read at call time, so a holder set later applies to later calls; with no holder or no
      // consumer the defaults are returned unchanged.
      final LensesOverlayHolder externalOptions = atomicReference.get();
      if (externalOptions != null) {
         Consumer hintsConsumer = externalOptions.hintsConsumer;
         if (hintsConsumer != null) {
            hintsConsumer.accept(hints);
         }
      }
      return hints;
   }
}
