/*
 * Consumer2 that, on every incoming InputEvent, passes the fixed LegalProcessor result chosen at
 * construction to the wrapped consumer. The event itself is only cast and null-checked.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.common.Consumer;

public final class ResultConsumerAdapter implements Consumer2 {
   public final Consumer consumer;
   public final LegalProcessor.Input.Result result;

   public ResultConsumerAdapter(Consumer consumer, LegalProcessor.Input.Result result) {
      this.consumer = consumer;
      this.result = result;
   }

   @Override
   public final void accept(Object value) {
      // A value that is not an InputEvent fails with ClassCastException before the consumer is
      // called.
      Intrinsics.checkNotNull((InputEvent) value, "it");
      consumer.accept(result);
   }
}
