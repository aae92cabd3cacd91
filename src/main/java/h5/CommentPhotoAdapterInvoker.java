/*
 * Function1 callback for CommentPhotoDialog that carries both the dialog and its
 * CommentPhotoViewPagerAdapter, and returns whatever the chosen static handler returns as the
 * result of invoke. The argument is cast to View, so a non-View argument throws
 * ClassCastException.
 */
package h5;

import android.view.View;

import app.presentation.fragments.comment.dialog.CommentPhotoDialog;
import app.presentation.fragments.comment.dialog.CommentPhotoViewPagerAdapter;

import kotlin.jvm.functions.Function1;

public final class CommentPhotoAdapterInvoker implements Function1 {
    /**
     * 0 picks onFirstPageViewClicked; every other value picks onSecondPageViewClicked.
     */
    public final int action;
    public final CommentPhotoDialog dialog;
    public final CommentPhotoViewPagerAdapter adapter;

    public CommentPhotoAdapterInvoker(CommentPhotoDialog commentPhotoDialog, CommentPhotoViewPagerAdapter commentPhotoViewPagerAdapter, int action) {
        this.action = action;
        this.dialog = commentPhotoDialog;
        this.adapter = commentPhotoViewPagerAdapter;
    }

    // Dispatches the view, together with the pager adapter, to the handler selected by action.
    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                return CommentPhotoDialog.onFirstPageViewClicked(this.dialog, this.adapter, (View) obj);
            default:
                return CommentPhotoDialog.onSecondPageViewClicked(this.dialog, this.adapter, (View) obj);
        }
    }
}
