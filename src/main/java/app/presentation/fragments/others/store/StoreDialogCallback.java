/*
 * Routes a StoreFragment dialog outcome, passed in as a FloDialogModel, to a handler chosen by id.
 * Id 0 goes to the primary click handler, id 1 to the secondary click handler, and any other id to
 * the close handler.
 */
package app.presentation.fragments.others.store;

import app.presentation.base.view.FloDialog;
import app.presentation.base.view.FloDialogModel;

import kotlin.jvm.functions.Function1;

// Dispatches a dialog result to one of the StoreFragment handlers, chosen by id.
public final class StoreDialogCallback implements Function1 {
    public final int id;
    /**
     * Stored with the fragment so that each handler receives both the dialog instance and the
     * FloDialogModel argument.
     */
    public final FloDialog dialog;
    public final StoreFragment fragment;

    public StoreDialogCallback(FloDialog dialog, StoreFragment fragment, int id) {
        this.id = id;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Ids outside 0 and 1, including negative ones, all reach the close handler.
        switch (id) {
            case 0:
                {
                    return StoreFragment.onDialogPrimaryClick(dialog, this.fragment, (FloDialogModel) value);
                }
            case 1:
                {
                    return StoreFragment.onDialogSecondaryClick(dialog, this.fragment, (FloDialogModel) value);
                }
            default:
                {
                    return StoreFragment.onDialogClose(dialog, this.fragment, (FloDialogModel) value);
                }
        }
    }
}
