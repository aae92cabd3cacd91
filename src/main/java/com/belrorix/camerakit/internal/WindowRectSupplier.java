/*
 * Function that, on each call, reads the container's position in its window and the window's
 * visible display frame, and returns a new Rect built from them.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.ViewGroup;

public final class WindowRectSupplier implements Function1 {
   public final ViewGroup container;
   public final Rect windowRect;
   public final int bottomInset;

   public WindowRectSupplier(ViewGroup container, Rect windowRect, int bottomInset) {
      this.container = container;
      this.windowRect = windowRect;
      this.bottomInset = bottomInset;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((Unit)value, "it");
      int[] location = new int[2];
      this.container.getLocationInWindow(location);
      this.container.getWindowVisibleDisplayFrame(this.windowRect);
      Rect rect = this.windowRect;
      // The frame is written into the shared windowRect. The result takes its left and right, uses
      // its bottom minus the container's window y as top, and uses bottomInset as bottom. For
      // example, bottom 2000, y 300 and inset 120 give Rect(left, 1700, right, 120).
      return new Rect(rect.left, rect.bottom - location[1], rect.right, this.bottomInset);
   }
}
