/*
 * Consumer that writes the ticker of a ParamState lifecycle, or EmptyOptionalString for any other
 * lifecycle, into a shared holder, overwriting the value on each call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FilterLifecycleConsumer implements Consumer2 {
   public final SerializableHolder filterState;

   public FilterLifecycleConsumer(SerializableHolder filterState) {
      this.filterState = filterState;
   }

   @Override
   public final void accept(Object value) {
      ComponentBase lifecycle = (ComponentBase)value;
      Intrinsics.checkNotNullParameter(lifecycle, "filterLifecycle");
      this.filterState.value = lifecycle instanceof ParamState ? ((ParamState)lifecycle).ticker : EmptyOptionalString.INSTANCE;
   }
}
