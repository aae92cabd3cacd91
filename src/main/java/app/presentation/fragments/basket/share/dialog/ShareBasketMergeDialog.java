/*
 * Shows the basket-merge dialog and turns its three buttons into actions. Closing dismisses the
 * dialog, invite reports JOIN_BASKET and quit reports NEW_BASKET through the onItemClick callback
 * from the base dialog helper. subScribe attaches one MergeDialogClickListener per button, and
 * each listener calls back into the static handlers here by index. onStart sizes the window once
 * the dialog exists.
 */
package app.presentation.fragments.basket.share.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.presentation.R;
import app.presentation.base.view.BaseDialogHelper;
import app.presentation.databinding.DialogShareBasketMergeBinding;
import app.presentation.fragments.basket.share.enums.ShareBasketActionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareBasketMergeDialog extends BaseDialogHelper<DialogShareBasketMergeBinding, ShareBasketActionType> {
    public static final int $stable = 8;

    // Entry points used by MergeDialogClickListener
    public static void onCloseClicked(ShareBasketMergeDialog shareBasketMergeDialog, View view) {
        dismissDialog(shareBasketMergeDialog, view);
    }

    /**
     * The quit button does not report a quit action; it maps to NEW_BASKET.
     */
    public static void onQuitClicked(ShareBasketMergeDialog shareBasketMergeDialog, View view) {
        onNewBasketClicked(shareBasketMergeDialog, view);
    }

    public static void onInviteClicked(ShareBasketMergeDialog shareBasketMergeDialog, View view) {
        joinBasket(shareBasketMergeDialog, view);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_share_basket_merge;
    }

    @Override
    public void subScribe() {
        // The base setup runs before the listeners are attached. If no binding is available, no
        // button gets a listener and every click is ignored.
        super.subScribe();
        DialogShareBasketMergeBinding binding = getDataBinding();
        if (binding != null) {
            binding.imgClose.setOnClickListener(new MergeDialogClickListener(this, 0));
            binding.btnInvite.setOnClickListener(new MergeDialogClickListener(this, 1));
            binding.btnQuit2.setOnClickListener(new MergeDialogClickListener(this, 2));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window is full width and as tall as its content. This is set in onStart
                // because the window is only available once the dialog exists.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    /**
     * The dialog stays open after reporting, because only the close button dismisses it here. If
     * no callback is set, the click does nothing.
     */
    private static final void onNewBasketClicked(ShareBasketMergeDialog shareBasketMergeDialog, View view) {
        Function1<ShareBasketActionType, Unit> onItemClick = shareBasketMergeDialog.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(ShareBasketActionType.NEW_BASKET);
        }
    }

    /**
     * Dismisses without invoking onItemClick, so the callback is not told that the dialog was
     * closed this way.
     */
    private static final void dismissDialog(ShareBasketMergeDialog shareBasketMergeDialog, View view) {
        shareBasketMergeDialog.dismiss();
    }

    /**
     * Like the quit path, this reports through the callback only and leaves dismissal to whoever
     * handles JOIN_BASKET.
     */
    private static final void joinBasket(ShareBasketMergeDialog shareBasketMergeDialog, View view) {
        Function1<ShareBasketActionType, Unit> onItemClick = shareBasketMergeDialog.getOnItemClick();
        if (onItemClick != null) {
            onItemClick.invoke(ShareBasketActionType.JOIN_BASKET);
        }
    }
}
