package com.belrorix.camerakit.internal;

import android.content.Context;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public final class InflaterLazyProvider extends Lambda2 implements AsyncLayoutInflaterFactory {
  public final SynchronizedLazy $inflaterLazy;

  public InflaterLazyProvider(SynchronizedLazy inflaterLazy) {
    super(1);
    $inflaterLazy = inflaterLazy;
  }

  @Override
  public final Object apply(Object context) {
    Preconditions2.checkNotNull((Context) context, "<anonymous parameter 0>");
    // The context is only null-checked. Every call returns the inflater held by the shared lazy.
    return (AsyncLayoutInflater) $inflaterLazy.getValue();
  }
}
