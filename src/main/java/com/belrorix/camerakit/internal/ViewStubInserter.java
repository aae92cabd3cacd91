/*
 * Kotlin four-argument function that returns the ViewStub with the given id from a parent group.
 * If there is none, it creates one with that id and inflated id, lets the callback configure it,
 * and inserts it at the given child position.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;
import android.view.ViewStub;

public final class ViewStubInserter extends Lambda implements Function4 {
   public final Function1 callback;

   public ViewStubInserter(Function1 callback) {
      super(4);

      this.callback = callback;
   }

   @Override
   public final Object invoke(Object parent, Object index, Object stubId, Object inflatedId) {
      ViewGroup group = (ViewGroup)parent;
      int position = ((Integer) index).intValue();
      int id = ((Integer) stubId).intValue();
      int inflated = ((Integer) inflatedId).intValue();
      Intrinsics.checkNotNull(group, "$this$null");
      // findViewById also searches descendants, and a non-ViewStub view with this id makes the
      // cast throw ClassCastException.
      ViewStub stub = (ViewStub)group.findViewById(id);
      // An existing stub is returned untouched: the inflated id and the callback apply only to
      // newly created stubs.
      if(stub == null) {
         stub = new ViewStub(group.getContext());
         Function1 callback = this.callback;
         stub.setId(id);
         stub.setInflatedId(inflated);
         // The callback runs before addView, so it configures the stub before the stub joins the
         // view hierarchy.
         callback.invoke(stub);
         group.addView(stub, position);
      }

      return stub;
   }
}
