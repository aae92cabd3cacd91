/*
 * Lets one Function1 class stand in for five TryOnFragment callbacks. The index fixed at
 * construction picks the static method that invoke forwards its single argument to, along with the
 * held fragment, and that method's result is returned unchanged.
 */
package app.presentation.fragments.products.tryOn;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes view and text callbacks to TryOnFragment, chosen by the action index.
public final class TryOnFragmentLambda implements Function1 {
    public final int action;
    public final TryOnFragment fragment;

    public TryOnFragmentLambda(TryOnFragment tryOnFragment, int i) {
        action = i;
        fragment = tryOnFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Indices 0 and 1 cast the argument to View, and 2 and 3 cast it to String. Any other
        // index, 4 or a negative one, takes the default branch. An argument of the wrong type for
        // its index throws ClassCastException.
        switch (action) {
            case 0:
                return TryOnFragment.onPrimaryViewClick(fragment, (View) p0);
            case 1:
                return TryOnFragment.onSecondaryViewClick(fragment, (View) p0);
            case 2:
                return TryOnFragment.onPrimaryTextReceived(fragment, (String) p0);
            case 3:
                return TryOnFragment.onSecondaryTextReceived(fragment, (String) p0);
            default:
                return TryOnFragment.onTertiaryTextReceived(fragment, (String) p0);
        }
    }
}
