/*
 * Routes a view click to one of two StoreCommentFragment handlers, picked by the integer given at
 * construction, so a single listener class serves both click targets.
 */
package app.presentation.fragments.storemode.comment;

import android.view.View;

public final class StoreCommentClickListener implements View.OnClickListener {
public final StoreCommentFragment fragment;
public final int value;

public StoreCommentClickListener(StoreCommentFragment storeCommentFragment, int value) {
    this.value = value;
    this.fragment = storeCommentFragment;
}

// The value picks which fragment click handler runs.
@Override
public final void onClick(View view) {
    // Only 0 selects the primary handler; every other value, such as 1 or -1, runs the secondary
    // one.
    switch (this.value) {
        case 0:
            StoreCommentFragment.onPrimaryViewClick(this.fragment, view);
            return;
        default:
            StoreCommentFragment.onSecondaryViewClick(this.fragment, view);
            return;
    }
}
}
