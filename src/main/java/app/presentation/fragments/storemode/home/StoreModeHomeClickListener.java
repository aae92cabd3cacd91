/*
 * Routes a view click to one of two StoreModeHomeFragment handlers, picked by the integer given at
 * construction, so a single listener class serves both click targets.
 */
package app.presentation.fragments.storemode.home;

import android.view.View;

public final class StoreModeHomeClickListener implements View.OnClickListener {
public final StoreModeHomeFragment fragment;
public final int value;

public StoreModeHomeClickListener(StoreModeHomeFragment storeModeHomeFragment, int value) {
    this.value = value;
    this.fragment = storeModeHomeFragment;
}

// The value picks which fragment click handler runs.
@Override
public final void onClick(View view) {
    // Only 0 selects the primary handler; every other value, such as 1 or -1, runs the secondary
    // one.
    switch (this.value) {
        case 0:
            StoreModeHomeFragment.onPrimaryViewClick(this.fragment, view);
            return;
        default:
            StoreModeHomeFragment.onSecondaryViewClick(this.fragment, view);
            return;
    }
}
}
