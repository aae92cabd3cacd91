/*
 * Reduces an array of input states to one outcome. It first copies the array into a list, throwing
 * on any null entry, then looks for a ResultState, and only if there is none looks for any entry
 * other than the shared DefaultInstance. So [DefaultInstance, ResultState] gives a ResultOutcome,
 * [DefaultInstance, X] with X any other state gives PendingOutcome, and an empty or all-default
 * array gives DefaultOutcome.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayStateMapper implements Function {
  public final ResultFactory resultFactory;

  public ArrayStateMapper(ResultFactory resultFactory) {
    this.resultFactory = resultFactory;
  }

  @Override
  public final Object apply(Object obj) {
    Object[] objArr = (Object[]) obj;
    Intrinsics.checkNotNull(objArr, "it");
    List list = Arrays.asList(objArr);
    Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
    ArrayList arrayList = new ArrayList(list.size());
    for (Object item : list) {
      if (item == null) {
        throw new NullElementException();
      }
      arrayList.add(item);
    }
    // A result state anywhere takes precedence over all others.
    if (!arrayList.isEmpty()) {
      for (InputState state : (ArrayList<InputState>) arrayList) {
        if (state instanceof ResultState) {
          return new ResultOutcome(this.resultFactory);
        }
      }
    }
    // Otherwise any non-default state means work is still pending.
    if (!arrayList.isEmpty()) {
      for (InputState state : (ArrayList<InputState>) arrayList) {
        // Identity comparison: only that singleton counts as default, not an equal copy of it.
        if ((Object) state == DefaultInstance.INSTANCE) {
          continue;
        }
        return PendingOutcome.INSTANCE;
      }
    }
    return DefaultOutcome.INSTANCE;
  }
}
