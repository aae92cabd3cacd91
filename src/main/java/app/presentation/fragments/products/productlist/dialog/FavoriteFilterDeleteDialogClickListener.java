/*
 * Adapts three FavoriteFilterDeleteDialog click handlers to one Kotlin Function1 type. The id
 * fixed at construction picks the handler, and invoke passes the dialog and the clicked View to it
 * and returns its result.
 */
package app.presentation.fragments.products.productlist.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Dispatches view clicks to the matching FavoriteFilterDeleteDialog handler by action id. */
public final class FavoriteFilterDeleteDialogClickListener implements Function1 {
    public final int actionId;
    public final FavoriteFilterDeleteDialog dialog;

    public FavoriteFilterDeleteDialogClickListener(FavoriteFilterDeleteDialog favoriteFilterDeleteDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = favoriteFilterDeleteDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to View on every branch, so a non-View argument throws
        // ClassCastException before any handler runs.
        switch (this.actionId) {
            case 0:
                return FavoriteFilterDeleteDialog.onCloseClick(this.dialog, (View) object);
            case 1:
                return FavoriteFilterDeleteDialog.onCancelClick(this.dialog, (View) object);
            // Any id other than 0 or 1 reaches this branch, so 2 and an unexpected value such as 9
            // both run the delete handler.
            default:
                return FavoriteFilterDeleteDialog.onDeleteClick(this.dialog, (View) object);
        }
    }
}
