/*
 * Forwards a click to FilterPriceDialog, choosing between two static handlers by the action code
 * set at construction.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

public final class FilterPriceClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int action;
    public final FilterPriceDialog dialog;

    public FilterPriceClickListener(FilterPriceDialog filterPriceDialog, int action) {
        this.action = action;
        this.dialog = filterPriceDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 reaches onBackClick; every other value, including 2 or -1, reaches
        // onSearchClick.
        switch (this.action) {
            case 0:
                FilterPriceDialog.onBackClick(this.dialog, view);
                break;
            default:
                FilterPriceDialog.onSearchClick(this.dialog, view);
                break;
        }
    }
}
