/*
 * Routes a click to one of two static handlers of SavedCardItemPopup, chosen by the type code and
 * given the popup and the clicked view.
 */
package app.ui.savedcards;

import android.view.View;

import app.presentation.fragments.profile.savedcards.dialog.SavedCardItemPopup;

public final class SavedCardPopupClickListener implements View.OnClickListener {
    public final int type;
    public final SavedCardItemPopup popup;

    public SavedCardPopupClickListener(SavedCardItemPopup savedCardItemPopup, int type) {
        this.type = type;
        this.popup = savedCardItemPopup;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls b, and any other value, negatives included, calls a.
        switch (this.type) {
            case 0:
                SavedCardItemPopup.b(this.popup, view);
                return;
            default:
                SavedCardItemPopup.a(this.popup, view);
                return;
        }
    }
}
