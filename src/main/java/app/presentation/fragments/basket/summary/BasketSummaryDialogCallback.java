/*
 * Lets one class stand in for several single-argument Kotlin callbacks tied to a
 * BasketOutOfStockDialog; the int given at construction picks the handler, and invoke casts its
 * argument to the type that handler takes.
 */
package app.presentation.fragments.basket.summary;

import android.view.View;

import app.presentation.base.view.PopupActionType;
import app.presentation.fragments.basket.outofstock.dialog.BasketOutOfStockDialog;

import kotlin.jvm.functions.Function1;

// Dispatches to the out-of-stock dialog handler selected by type.
public final class BasketSummaryDialogCallback implements Function1 {

    /**
     * Values 0 to 2 pick fixed handlers; any other value reaches the text-result handler. Case 0
     * calls a BasketSummaryFragment method but still passes the dialog.
     */
    public final int type;

    public final BasketOutOfStockDialog dialog;

    public BasketSummaryDialogCallback(BasketOutOfStockDialog basketOutOfStockDialog, int type) {
        this.type = type;
        this.dialog = basketOutOfStockDialog;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                return BasketSummaryFragment.onOutOfStockPopupAction(this.dialog, (PopupActionType) p0);
            case 1:
                return BasketOutOfStockDialog.onPrimaryButtonClick(this.dialog, (View) p0);
            case 2:
                return BasketOutOfStockDialog.onSecondaryButtonClick(this.dialog, (View) p0);
            default:
                return BasketOutOfStockDialog.onTextResult(this.dialog, (String) p0);
        }
    }
}
