/*
 * Adapts a Kotlin one-argument function to one of two static view handlers on
 * ForgotPasswordFragment, so a single class can serve two listeners that differ only by the index
 * given at construction.
 */
package app.presentation.fragments.profile.auth.forgot;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ForgotPasswordFragmentViewCallback implements Function1 {
   public final int index;
   public final ForgotPasswordFragment fragment;

   public ForgotPasswordFragmentViewCallback(ForgotPasswordFragment instance, int index) {
      this.index = index;
      this.fragment = instance;
   }

   @Override
   public final Object invoke(Object view) {
      // The index picks which of the fragment's view handlers this callback forwards to.
      switch (index) {
         case 0:
            return ForgotPasswordFragment.onPrimaryViewAction(fragment, (View) view);
         // Any index other than 0, not just 1, reaches the secondary handler, and a non-View
         // argument fails the cast with ClassCastException.
         default:
            return ForgotPasswordFragment.onSecondaryViewAction(fragment, (View) view);
      }
   }
}
