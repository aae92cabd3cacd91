/*
 * Stream provider whose streams never change: the lens and state sources hold false, errors hold
 * Unit, and events are an empty observable.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

/**
 * Supplies fixed values for every stream.
 */
public final class ConstantSourceProvider implements LensDataStreams {
  /**
   * Shared instance; each getter still builds a new source per call.
   */
  public static final ConstantSourceProvider INSTANCE = new ConstantSourceProvider();

  @Override
  public final AssetFetcher getLenses() {
    return new ConstantValueSource(Boolean.FALSE);
  }

  @Override
  public final AssetFetcher getLensStates() {
    return new ConstantValueSource(Boolean.FALSE);
  }

  @Override
  public final Observable getEvents() {
    return Observable.empty();
  }

  @Override
  public final AssetFetcher getErrors() {
    return new ConstantValueSource(Unit.INSTANCE);
  }
}
