/*
 * Adapts static HomeFragment handlers to a Kotlin one-argument function, so a single class can
 * serve many different callbacks. The id given at construction decides which handler runs and how
 * the untyped argument is cast before the call. Each call forwards the stored fragment with the
 * cast argument and returns whatever that handler returns, so an argument of the wrong type fails
 * with ClassCastException only when invoked.
 */
package app.presentation.fragments.home;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes a callback to the fragment handler selected by actionId.
public final class HomeFragmentAction implements Function1 {
    /**
     * Values 0 to 9 pick a named handler; any other value, such as 10 or -1, reaches
     * onBarcodeClick.
     */
    public final int actionId;
    public final HomeFragment fragment;

    public HomeFragmentAction(HomeFragment homeFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return HomeFragment.onAccountInfoClick(this.fragment, (View) obj);
            case 1:
                return HomeFragment.onNotificationClick(this.fragment, (View) obj);
            case 2:
                return HomeFragment.onAccountVerificationChanged(this.fragment, (AccountVerificationType) obj);
            case 3:
                // The argument must be a boxed Integer; a null throws NullPointerException on
                // unboxing.
                return HomeFragment.onNotificationCountChanged(this.fragment, ((Integer) obj).intValue());
            case 4:
                return HomeFragment.onVerificationCloseClick(this.fragment, (View) obj);
            case 5:
                return HomeFragment.onVerificationDismissClick(this.fragment, (View) obj);
            case 6:
                // Also unboxed, so the caller must pass a non-null Boolean.
                return HomeFragment.onEmailVerificationResult(this.fragment, ((Boolean) obj).booleanValue());
            case 7:
                return HomeFragment.onCategoryClick(this.fragment, (View) obj);
            case 8:
                return HomeFragment.onSearchClick(this.fragment, (View) obj);
            case 9:
                return HomeFragment.onBriroRelClick(this.fragment, (View) obj);
            default:
                return HomeFragment.onBarcodeClick(this.fragment, (View) obj);
        }
    }
}
