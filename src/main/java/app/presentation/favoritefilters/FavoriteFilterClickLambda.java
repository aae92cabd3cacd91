/*
 * Function1 that routes a click on a view to the edit or delete handler of a
 * FavoriteFilterItemPopup.
 */
package app.presentation.favoritefilters;

import android.view.View;

import app.presentation.fragments.profile.favoritefilters.dialog.FavoriteFilterItemPopup;

import kotlin.jvm.functions.Function1;

public final class FavoriteFilterClickLambda implements Function1 {
    public final int type;
    public final FavoriteFilterItemPopup popup;

    public FavoriteFilterClickLambda(FavoriteFilterItemPopup favoriteFilterItemPopup, int type) {
        this.type = type;
        this.popup = favoriteFilterItemPopup;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Type 0 means edit; any other type, not only 1, means delete, and the handler's result is
        // returned as is.
        switch (this.type) {
            case 0:
                return FavoriteFilterItemPopup.onEditClick(this.popup, view);
            default:
                return FavoriteFilterItemPopup.onDeleteClick(this.popup, view);
        }
    }
}
