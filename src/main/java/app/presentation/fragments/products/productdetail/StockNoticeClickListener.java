/*
 * Lets one View.OnClickListener class serve three buttons of the stock-notice dialog. The kind
 * fixed at construction picks which static StockNoticeDialogFragment handler onClick calls, and
 * the clicked view is passed through.
 */
package app.presentation.fragments.products.productdetail;

import android.view.View;

// Routes clicks to the dialog callback selected by kind.
public final class StockNoticeClickListener implements View.OnClickListener {
    public final int kind;
    public final StockNoticeDialogFragment fragment;

    public StockNoticeClickListener(StockNoticeDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StockNoticeDialogFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                StockNoticeDialogFragment.onSubmitClick(this.fragment, view);
                return;
            // Kinds other than 0 and 1 all trigger onCancelClick.
            default:
                StockNoticeDialogFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
