package app.presentation.fragments.storemode.home.adapter;

import android.view.View;

/**
 * Wraps one EvviZa action so a single listener class can serve several buttons, picking
 * the handler by the action code given at construction.
 */
public final class EvviZaClickListener implements View.OnClickListener {
    public final int action;
    public final EvviZa dialog;

    public EvviZaClickListener(EvviZa dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 map to close and delete; any other value, including negatives, falls
        // through to quit.
        switch (action) {
            case 0:
                EvviZa.onCloseClick(dialog, view);
                return;
            case 1:
                EvviZa.onDeleteClick(dialog, view);
                return;
            default:
                EvviZa.onQuitClick(dialog, view);
                return;
        }
    }
}
