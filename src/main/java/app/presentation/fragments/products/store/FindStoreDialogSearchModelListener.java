/*
 * Forwards city and county picks from a search list to FindStoreDialog through a Kotlin Function1.
 * The constructor captures the dialog, the search list view and the FloDialog that showed the
 * list. invoke passes all three, plus the picked FloDialogModel, to the handler chosen by the id.
 */
package app.presentation.fragments.products.store;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;
import app.presentation.fragments.products.store.adapter.viewitem.StoreStockViewItem;

import kotlin.jvm.functions.Function1;

/** Dispatches search list selections to the matching FindStoreDialog handler by action id. */
public final class FindStoreDialogSearchModelListener implements Function1 {
    public final int actionId;
    public final FloDialog floDialog;
    public final FindStoreDialog dialog;
    public final StoreStockViewItem.FindStoreSearchListView searchListView;

    /**
     * The parameter order here differs from the handler argument order, which is dialog, search
     * list view, then FloDialog.
     */
    public FindStoreDialogSearchModelListener(FindStoreDialog findStoreDialog, StoreStockViewItem.FindStoreSearchListView findStoreSearchListView, FloDialog floDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = findStoreDialog;
        this.searchListView = findStoreSearchListView;
        this.floDialog = floDialog;
    }

    @Override
    public final Object invoke(Object object) {
        // The id is final, so one instance always calls either the city handler or the county
        // handler, never both.
        switch (this.actionId) {
            case 0:
                return FindStoreDialog.onCityItemSelected(this.dialog, this.searchListView, this.floDialog, (FloDialogModel) object);
            default:
                // Any id other than 0, such as 1, runs the county handler; the argument must be a
                // FloDialogModel or the cast throws.
                return FindStoreDialog.onCountyItemSelected(this.dialog, this.searchListView, this.floDialog, (FloDialogModel) object);
        }
    }
}
