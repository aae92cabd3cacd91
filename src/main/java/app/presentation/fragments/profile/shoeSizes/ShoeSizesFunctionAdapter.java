/*
 * Wraps a ShoeSizesFragment as a one-argument Kotlin function, so its click and bottom-sheet
 * callbacks can be handed to code that expects a Function1.
 */
package app.presentation.fragments.profile.shoeSizes;

import android.view.View;

import app.presentation.base.view.BottomSheetAction;

import kotlin.jvm.functions.Function1;

// Dispatches to one of two fragment callbacks, chosen by the index given at construction.
public final class ShoeSizesFunctionAdapter implements Function1 {
    public final int switching_field;
    public final ShoeSizesFragment fragment$0;

    public ShoeSizesFunctionAdapter(ShoeSizesFragment fragment, int index) {
        this.switching_field = index;
        this.fragment$0 = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 0 casts the argument to View for onViewClicked; any other index casts it to
        // BottomSheetAction, so an argument of the wrong type for the index throws
        // ClassCastException.
        switch (switching_field) {
            case 0:
                return ShoeSizesFragment.onViewClicked(fragment$0, (View) value);
            default:
                return ShoeSizesFragment.onBottomSheetAction(fragment$0, (BottomSheetAction) value);
        }
    }
}
