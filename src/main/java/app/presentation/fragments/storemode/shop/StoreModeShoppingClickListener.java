/*
 * Routes view clicks to one of three static fragment click handlers, picked by the kind given at
 * construction, and passes along the fragment and the clicked view.
 */
package app.presentation.fragments.storemode.shop;

import android.view.View;

public final class StoreModeShoppingClickListener implements View.OnClickListener {
    // Selects which fragment click handler is called
    public final int kind;
    public final StoreModeShoppingFragment fragment;

    public StoreModeShoppingClickListener(StoreModeShoppingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                StoreModeShoppingFragment.onFirstButtonClicked(fragment, v);
                return;
            case 1:
                StoreModeShoppingFragment.onSecondButtonClicked(fragment, v);
                return;
            // Any kind besides 0 and 1, such as 2 or -1, reaches the third handler.
            default:
                StoreModeShoppingFragment.onThirdButtonClicked(fragment, v);
                return;
        }
    }
}
