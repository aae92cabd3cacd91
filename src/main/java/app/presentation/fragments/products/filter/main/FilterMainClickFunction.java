/*
 * Adapts FilterMainDialog's three static click handlers to a Kotlin one-argument function and
 * passes back whatever the chosen handler returns.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FilterMainClickFunction implements Function1 {
    // Selects which dialog handler this function forwards to.
    public final int action;
    public final FilterMainDialog dialog;

    public FilterMainClickFunction(FilterMainDialog filterMainDialog, int action) {
        this.action = action;
        this.dialog = filterMainDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View in each branch, so a non-View argument throws
        // ClassCastException; codes other than 0 and 1 reach clearClick.
        switch (this.action) {
            case 0:
                return FilterMainDialog.cancelClick(this.dialog, (View) obj);
            case 1:
                return FilterMainDialog.confirmClick(this.dialog, (View) obj);
            default:
                return FilterMainDialog.clearClick(this.dialog, (View) obj);
        }
    }
}
