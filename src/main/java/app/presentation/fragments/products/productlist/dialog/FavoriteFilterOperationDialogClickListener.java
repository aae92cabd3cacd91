/*
 * Bridges FavoriteFilterOperationDialog's close and save handlers to a Kotlin Function1. invoke
 * uses the stored id to choose a handler and passes it the stored dialog and the argument cast to
 * View.
 */
package app.presentation.fragments.products.productlist.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Dispatches view clicks to the matching FavoriteFilterOperationDialog handler by action id. */
public final class FavoriteFilterOperationDialogClickListener implements Function1 {
    public final int actionId;
    public final FavoriteFilterOperationDialog dialog;

    public FavoriteFilterOperationDialogClickListener(FavoriteFilterOperationDialog favoriteFilterOperationDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = favoriteFilterOperationDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // Only id 0 is matched explicitly, so every other id, such as 1 or 4, falls to the save
        // handler.
        switch (this.actionId) {
            case 0:
                return FavoriteFilterOperationDialog.onCloseClick(this.dialog, (View) object);
            default:
                // A non-View argument makes this cast throw ClassCastException instead of saving.
                return FavoriteFilterOperationDialog.onSaveClick(this.dialog, (View) object);
        }
    }
}
