/*
 * Adapts a Kotlin one-argument function to one of two static view handlers on AssistantFragment,
 * so a single class can serve two listeners that differ only by the index fixed at construction.
 */
package app.presentation.fragments.profile.assistant;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AssistantFragmentViewCallback implements Function1 {
   public final int index;
   public final AssistantFragment fragment;

   public AssistantFragmentViewCallback(AssistantFragment instance, int index) {
      this.index = index;
      this.fragment = instance;
   }

   @Override
   public final Object invoke(Object view) {
      // The index picks which of the fragment's view handlers this callback forwards to.
      switch (index) {
         case 0:
            return AssistantFragment.onPrimaryViewAction(fragment, (View) view);
         // Every index other than 0 falls through to the secondary handler, and the argument is
         // cast to View, so a non-View argument throws ClassCastException.
         default:
            return AssistantFragment.onSecondaryViewAction(fragment, (View) view);
      }
   }
}
