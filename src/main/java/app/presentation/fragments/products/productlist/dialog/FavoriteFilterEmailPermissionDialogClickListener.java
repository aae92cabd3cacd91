/*
 * Wraps the close, deny and allow handlers of FavoriteFilterEmailPermissionDialog as one Kotlin
 * Function1. The constructor stores an id and a dialog; invoke switches on the id and forwards the
 * dialog and the clicked View to the chosen static handler.
 */
package app.presentation.fragments.products.productlist.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Dispatches view clicks to the matching FavoriteFilterEmailPermissionDialog handler by action id. */
public final class FavoriteFilterEmailPermissionDialogClickListener implements Function1 {
    public final int actionId;
    public final FavoriteFilterEmailPermissionDialog dialog;

    public FavoriteFilterEmailPermissionDialogClickListener(FavoriteFilterEmailPermissionDialog favoriteFilterEmailPermissionDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = favoriteFilterEmailPermissionDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // The handlers' results are returned as is, and each branch casts the argument to View,
        // which fails on any other type.
        switch (this.actionId) {
            case 0:
                return FavoriteFilterEmailPermissionDialog.onCloseClick(this.dialog, (View) object);
            case 1:
                return FavoriteFilterEmailPermissionDialog.onDenyClick(this.dialog, (View) object);
            // Any id other than 0 or 1 runs the allow handler, so a mistyped id such as 3 still
            // grants the permission choice.
            default:
                return FavoriteFilterEmailPermissionDialog.onAllowClick(this.dialog, (View) object);
        }
    }
}
