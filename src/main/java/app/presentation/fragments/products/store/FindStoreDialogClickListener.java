/*
 * Forwards events to FindStoreDialog handlers through one Kotlin Function1 type. The argument type
 * changes with the id: a View for the close click, a Size for a size choice, and a Store for a
 * store choice.
 */
package app.presentation.fragments.products.store;

import android.view.View;

import app.repository.base.vo.Size;
import app.repository.base.vo.Store;

import kotlin.jvm.functions.Function1;

/** Dispatches clicks and selections to the matching FindStoreDialog handler by action id. */
public final class FindStoreDialogClickListener implements Function1 {
    public final int actionId;
    public final FindStoreDialog dialog;

    public FindStoreDialogClickListener(FindStoreDialog findStoreDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = findStoreDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // The caller must pass the argument type that matches the id. For example, id 1 with a
        // Store argument throws ClassCastException.
        switch (this.actionId) {
            case 0:
                return FindStoreDialog.onCloseClick(this.dialog, (View) object);
            case 1:
                return FindStoreDialog.onSizeSelected(this.dialog, (Size) object);
            // Every id other than 0 or 1 ends here and treats the argument as a Store.
            default:
                return FindStoreDialog.onStoreSelected(this.dialog, (Store) object);
        }
    }
}
