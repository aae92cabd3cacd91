/*
 * Routes clicks from the merge dialog's three views to the dialog's static handlers, using an
 * index fixed when the listener is built.
 */
package app.presentation.fragments.basket.share.dialog;

import android.view.View;

public final class MergeDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ShareBasketMergeDialog fragment;

    public MergeDialogClickListener(ShareBasketMergeDialog fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 closes and 1 invites. Any other value, such as the 2 used for the quit button,
        // takes the quit path, which reports NEW_BASKET.
        switch (this.index) {
            case 0:
                ShareBasketMergeDialog.onCloseClicked(this.fragment, view);
                break;
            case 1:
                ShareBasketMergeDialog.onInviteClicked(this.fragment, view);
                break;
            default:
                ShareBasketMergeDialog.onQuitClicked(this.fragment, view);
                break;
        }
    }
}
