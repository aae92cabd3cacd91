/*
 * A one-argument Kotlin function that null-checks its Context and otherwise ignores it. It returns
 * the AsyncLayoutInflater held by the captured Lazy, so every call gets the single value that Lazy
 * initializes.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

public final class InflaterLazyProvider extends Lambda implements Function1 {
  public final Lazy $inflaterLazy;

  public InflaterLazyProvider(Lazy inflaterLazy) {
    super(1);
    $inflaterLazy = inflaterLazy;
  }

  @Override
  public final Object invoke(Object context) {
    Intrinsics.checkNotNull((Context) context, "<anonymous parameter 0>");
    return (AsyncLayoutInflater) $inflaterLazy.getValue();
  }
}
