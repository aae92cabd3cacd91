/*
 * Lets one Function1 class stand in for four MainActivity callbacks. The type given at
 * construction selects the callback, and the argument is cast to what that static method takes.
 * Types 0, 1 and 2 are matched explicitly. Every other value runs the observer callback with an
 * Integer.
 */
package app.presentation.main;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
   public final int type;
   public final MainActivity activity;

   public MainActivityCallback(MainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p0) {
      Object result;
      switch (this.type) {
         case 0:
            result = MainActivity.onCreate$lambda$0(this.activity, (String)p0);
            break;
         case 1:
            result = MainActivity.layoutHeader$lambda$6$lambda$3$lambda$2(this.activity, (View)p0);
            break;
         case 2:
            result = MainActivity.layoutHeader$lambda$6$lambda$5$lambda$4(this.activity, (View)p0);
            break;
         default:
            result = MainActivity.setupObservers$lambda$1$lambda$0(this.activity, (Integer)p0);
      }

      return result;
   }
}
