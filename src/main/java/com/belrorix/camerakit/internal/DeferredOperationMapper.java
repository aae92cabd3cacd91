package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class DeferredOperationMapper implements Function {
  public final TracedOperation operation;
  public final Object input;
  public final Function02 onStarted;
  public final AsyncLayoutInflaterFactory onFinished;

  public DeferredOperationMapper(
      TracedOperation operation,
      long j,
      Object obj,
      Function02 function02,
      AsyncLayoutInflaterFactory function1) {
    this.operation = operation;
    this.input = obj;
    this.onStarted = function02;
    this.onFinished = function1;
  }

  @Override
  public final Object apply(Object obj) {
    Preconditions2.checkNotNull(obj, "it");
    // Pairs the fixed input with each upstream value and starts a new traced operation for each
    // one.
    return this.operation.createObservable(new Pair2(this.input, obj), this.onStarted, this.onFinished);
  }
}
