/*
 * Routes a click to one of three static handlers on FilterDetailDialog, chosen by the action code
 * given at construction, so a single listener class serves several buttons of that dialog.
 */
package app.presentation.fragments.products.filter.main;

import android.view.View;

public final class FilterDetailClickListener implements View.OnClickListener {
    // Selects which dialog handler this listener forwards to.
    public final int action;
    public final FilterDetailDialog dialog;

    public FilterDetailClickListener(FilterDetailDialog filterDetailDialog, int action) {
        this.action = action;
        this.dialog = filterDetailDialog;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to cancelClick and 1 to confirmClick; any other value, such as 2 or -1,
        // falls through to clearClick.
        switch (this.action) {
            case 0:
                FilterDetailDialog.cancelClick(this.dialog, view);
                break;
            case 1:
                FilterDetailDialog.confirmClick(this.dialog, view);
                break;
            default:
                FilterDetailDialog.clearClick(this.dialog, view);
                break;
        }
    }
}
