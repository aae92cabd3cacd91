/*
 * Maps a Boolean to a Pair of that flag and the milliseconds since startTime, read from
 * SystemTimeConverter. With startTime 1000 and now 1250 the result is (flag, 250). Any other input
 * type throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public final class TimedResultMapper implements Function {
  public final ResultSource source;
  public final long startTime;

  public TimedResultMapper(ResultSource source, long startTime) {
    this.source = source;
    this.startTime = startTime;
  }

  @Override
  public Object apply(Object obj) {
	    Boolean flag = (Boolean) obj;
	    return new Pair(flag, Long.valueOf(SystemTimeConverter.INSTANCE.now(TimeUnit.MILLISECONDS) - startTime));
	}
}
