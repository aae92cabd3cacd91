/*
 * Consumer2 that converts each native log event into a LogRecord tagged LensCore and reports it
 * through the target sink's reporter. The record is timestamped in milliseconds from the sink's
 * clock.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class NativeLogConsumer implements Consumer2 {
   public final NativeLogSink target;

   public NativeLogConsumer(NativeLogSink target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      NativeLogEvent nativeLog = (NativeLogEvent)value;
      Intrinsics.checkNotNull(nativeLog, "nativeLog");
      LogLevel3 level;
      // USER is folded into INFO and WARNING is renamed WARN; the default branch throws
      // NoWhenBranchMatchedException, so a level not listed here makes accept fail instead of
      // logging.
      switch (nativeLog.level) {
         case ERROR:
            level = LogLevel3.ERROR;
            break;
         case WARNING:
            level = LogLevel3.WARN;
            break;
         case INFO:
            level = LogLevel3.INFO;
            break;
         case DEBUG:
            level = LogLevel3.DEBUG;
            break;
         case USER:
            level = LogLevel3.INFO;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      NativeLogSink target = this.target;
      // The timestamp is read from the sink's clock at report time, not taken from the native
      // event.
      target.reporter.report(new LogRecord(level, "LensCore", nativeLog.message, target.clock.now(TimeUnit.MILLISECONDS)));
   }
}
