/*
 * Routes clicks to one of two static SearchFragment handlers. The handler is chosen by the type
 * code fixed at construction, which lets one listener class serve different views while each
 * instance holds its own fragment reference.
 */
package app.presentation.fragments.search;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    // Selects which SearchFragment click handler is invoked
    public final int type;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.type = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Only type 0 reaches the primary handler.
            case 0:
                SearchFragment.onViewClicked(this.fragment, view);
                return;
            // Every other value, not just 1, falls through here; for example, type 5 calls
            // onSecondaryViewClicked.
            default:
                SearchFragment.onSecondaryViewClicked(this.fragment, view);
                return;
        }
    }
}
