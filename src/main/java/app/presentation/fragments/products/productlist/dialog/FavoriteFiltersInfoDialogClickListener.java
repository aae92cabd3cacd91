/*
 * Lets FavoriteFiltersInfoDialog register its close and confirm handlers as one Kotlin Function1
 * type. The id given to the constructor fixes the handler, and invoke returns that handler's
 * result for the clicked View.
 */
package app.presentation.fragments.products.productlist.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Dispatches view clicks to the matching FavoriteFiltersInfoDialog handler by action id. */
public final class FavoriteFiltersInfoDialogClickListener implements Function1 {
    public final int actionId;
    public final FavoriteFiltersInfoDialog dialog;

    public FavoriteFiltersInfoDialogClickListener(FavoriteFiltersInfoDialog favoriteFiltersInfoDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = favoriteFiltersInfoDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 closes the dialog; any other id, including 1 or a negative value, runs the confirm
        // handler.
        switch (this.actionId) {
            case 0:
                return FavoriteFiltersInfoDialog.onCloseClick(this.dialog, (View) object);
            default:
                return FavoriteFiltersInfoDialog.onConfirmClick(this.dialog, (View) object);
        }
    }
}
