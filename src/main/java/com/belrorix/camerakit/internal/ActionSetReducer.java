/*
 * Reduces a set of SetAction values one action at a time. An AddAction yields a new set that also
 * holds the action. A RemoveAction yields a copy without every element whose key equals the
 * action's key. Any other action type throws.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ActionSetReducer implements BiFunction {
  public static final ActionSetReducer INSTANCE = new ActionSetReducer();

  @Override
  public final Object apply(Object currentState, Object nextElement) {
    Set set = (Set) currentState;
    SetAction action = (SetAction) nextElement;

    if (action instanceof AddAction) {
      // Kotlin's plus returns a new set, so the incoming state set is left unchanged.
      Set newSet = SetsKt.plus(set, action);
      return newSet;
    }

    if (!(action instanceof RemoveAction)) {
      throw new NoWhenBranchMatchedException();
    }

    // The set is copied before the removal, so the caller's state is not mutated.
    Set<SetAction> newSet = new LinkedHashSet<SetAction>(set);
    for (Iterator<SetAction> mutableIterator = newSet.iterator(); mutableIterator.hasNext();) {
      SetAction element = mutableIterator.next();
      if (Intrinsics.areEqual(element.key(), action.key())) {
        mutableIterator.remove();
      }
    }

    return newSet;
  }
}
