/*
 * Gives one FloCardView three click listeners that differ only in kind, each forwarding the card
 * and the clicked view to one of the card's static click handlers.
 */
package app.presentation.base.view;

import android.view.View;

// Routes a click on a FloCardView part to the handler selected by kind.
public final class FloCardViewClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Passed to the handlers alongside the clicked view, which need not be the card itself.
     */
    public final FloCardView view;

    public FloCardViewClickListener(FloCardView floCardView, int kind) {
        this.kind = kind;
        this.view = floCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 and 1 are explicit; 2 or any other value goes to the item handler.
        switch (this.kind) {
            case 0:
                FloCardView.onPrimaryClick(this.view, view);
                return;
            case 1:
                FloCardView.onSecondaryClick(this.view, view);
                return;
            default:
                FloCardView.onItemClick(this.view, view);
                return;
        }
    }
}
