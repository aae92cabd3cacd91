/*
 * Holds one category select dialog and forwards each click, together with the clicked view, to one
 * of its two static handlers. Variant 0 closes the dialog and any other value confirms the
 * selection.
 */
package combine;

import android.view.View;

import app.presentation.fragments.combine.popup.DialogCombineCategorySelect;

// Routes a click to one of the category select dialog's handlers, chosen by variant.
public final class CategorySelectClickListener implements View.OnClickListener {
    public final int variant;
    public final DialogCombineCategorySelect dialog;

    public CategorySelectClickListener(DialogCombineCategorySelect dialogCombineCategorySelect, int i) {
        this.variant = i;
        this.dialog = dialogCombineCategorySelect;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DialogCombineCategorySelect.onCloseClicked(this.dialog, view);
                return;
            default:
                // Every nonzero variant, including negative ones, confirms, so only an exact 0
                // closes the dialog.
                DialogCombineCategorySelect.onConfirmClicked(this.dialog, view);
                return;
        }
    }
}
