/*
 * Routes clicks to FavoriteFilterOperationDialog's three option handlers. Unlike the other
 * listeners, it holds the dialog's view binding rather than the dialog itself. Each handler
 * receives that binding and the clicked View, so the handlers work on the layout's views directly.
 */
package app.presentation.fragments.products.productlist.dialog;

import android.view.View;

import app.presentation.databinding.DialogFavoriteFilterOperationBinding;

import kotlin.jvm.functions.Function1;

/** Dispatches view clicks on the operation dialog's binding to the matching handler by action id. */
public final class FavoriteFilterOperationBindingClickListener implements Function1 {
    public final int actionId;
    public final DialogFavoriteFilterOperationBinding binding;

    public FavoriteFilterOperationBindingClickListener(DialogFavoriteFilterOperationBinding dialogFavoriteFilterOperationBinding, int actionId) {
        this.actionId = actionId;
        this.binding = dialogFavoriteFilterOperationBinding;
    }

    @Override
    public final Object invoke(Object object) {
        // The id is read on every call, but it is final and set once in the constructor, so one
        // instance always runs the same handler.
        switch (this.actionId) {
            case 0:
                return FavoriteFilterOperationDialog.onFirstOptionClick(this.binding, (View) object);
            case 1:
                return FavoriteFilterOperationDialog.onSecondOptionClick(this.binding, (View) object);
            // Ids 0 and 1 pick the first and second options; every other value, such as 2 or -1,
            // runs the third-option handler.
            default:
                return FavoriteFilterOperationDialog.onThirdOptionClick(this.binding, (View) object);
        }
    }
}
