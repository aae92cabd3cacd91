package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventStreamMapper implements Function1 {
  public static final EventStreamMapper INSTANCE = new EventStreamMapper();

  @Override
  public final Object apply(Object o) {
    Observable events = (Observable) o;
    Intrinsics.checkNotNullParameter(events, "events");
    return events.ofType(StreamEvent.class).map(
        new InitiatedMapper(events));
  }
}
