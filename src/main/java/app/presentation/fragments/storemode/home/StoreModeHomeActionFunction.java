/*
 * Adapts one Kotlin Function1 to one of four StoreModeHomeFragment callbacks, chosen by the
 * integer given at construction: tooltip shown, FloResources result, tooltip hidden, or a view
 * action.
 */
package app.presentation.fragments.storemode.home;

import android.view.View;

import app.repository.base.FloResources;

import it.sephiroth.android.library.xtooltip.Tooltip;

import kotlin.jvm.functions.Function1;

public final class StoreModeHomeActionFunction implements Function1 {
public final StoreModeHomeFragment fragment;
public final int value;

public StoreModeHomeActionFunction(StoreModeHomeFragment storeModeHomeFragment, int value) {
    this.value = value;
    this.fragment = storeModeHomeFragment;
}

// The value picks which fragment callback receives the argument.
@Override
public final Object invoke(Object obj) {
    // Values 0, 1 and 2 are matched; any other value, such as 3, goes to handleViewAction, and an
    // argument of the wrong type fails its cast with ClassCastException.
    switch (this.value) {
        case 0:
            return StoreModeHomeFragment.onTooltipShown(this.fragment, (Tooltip) obj);
        case 1:
            return StoreModeHomeFragment.handleFloResources(this.fragment, (FloResources) obj);
        case 2:
            return StoreModeHomeFragment.onTooltipHidden(this.fragment, (Tooltip) obj);
        default:
            return StoreModeHomeFragment.handleViewAction(this.fragment, (View) obj);
    }
}
}
