/*
 * Wraps a BarcodeFragment as a Kotlin Function1 that takes a View, so one class serves two click
 * handlers; the selector picks which static handler on BarcodeFragment receives the fragment and
 * the view.
 */
package app.presentation.fragments.barcode;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Dispatches a view callback to the fragment handler chosen by selector.
public final class BarcodeFragmentViewAction implements Function1 {
    public final int selector;
    public final BarcodeFragment fragment;

    public BarcodeFragmentViewAction(final BarcodeFragment barcodeFragment, final int selector) {
        this.selector = selector;
        this.fragment = barcodeFragment;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.selector) {
            default: {
                // Every selector other than 0 lands here, and the argument is cast to View, so any
                // other argument type throws ClassCastException.
                return BarcodeFragment.onSecondaryViewClick(this.fragment, (View)arg);
            }
            case 0: {
                return BarcodeFragment.onPrimaryViewClick(this.fragment, (View)arg);
            }
        }
    }
}
