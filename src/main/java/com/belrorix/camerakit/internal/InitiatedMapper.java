/*
 * Turns an InitiatedEvent into an Observable for its first request. It takes that request's id and
 * the event timestamp, and watches the lenses component stream for ParamStateB items filtered by a
 * LensIdPredicate on that id. Matches are mapped through InitiatedResultMapper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class InitiatedMapper implements Function {

  public final Observable lensesComponent;

  public InitiatedMapper(
      Observable observable) {
    this.lensesComponent = observable;
  }

  @Override
  public final Object apply(
      Object obj) {
    InitiatedEvent initiated = (InitiatedEvent) obj;
    Intrinsics.checkNotNull(initiated, "initiated");
    // CollectionsKt.first throws NoSuchElementException when the event has no requests.
    NonBlankString nonBlankString = ((Request) CollectionsKt.first(initiated.requests)).id;
    long timestamp = initiated.timestamp();
    Observable subscribeOnObservable = this.lensesComponent.ofType(ParamStateB.class).filter(new LensIdPredicate(nonBlankString));
    return new SubscribeOnObservable4(subscribeOnObservable).map(new InitiatedResultMapper(nonBlankString, timestamp));
  }
}
