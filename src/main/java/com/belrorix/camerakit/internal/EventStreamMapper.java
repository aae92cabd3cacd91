/*
 * Stateless singleton function that turns an event Observable into one that keeps only
 * InitiatedEvent items, mapping each through an InitiatedMapper that holds the whole original
 * stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class EventStreamMapper implements Function {
  public static final EventStreamMapper INSTANCE = new EventStreamMapper();

  @Override
  public final Object apply(Object o) {
    Observable events = (Observable) o;
    Intrinsics.checkNotNullParameter(events, "events");
    return events.ofType(InitiatedEvent.class).map(
        new InitiatedMapper(events));
  }
}
