/*
 * Android key listener shared by two screens: selector 0 sends key events to BarcodeFragment and
 * any other value to StoreBarcodeProductSearchFragment, and the handler's boolean is returned as
 * whether the event was consumed.
 */
package app.presentation.fragments.barcode;

import android.view.KeyEvent;
import android.view.View;

import app.presentation.base.view.BaseDataBindingFragment;
import app.presentation.fragments.storemode.search.StoreBarcodeProductSearchFragment;

// Forwards key events to the barcode fragment selected by selector.
public final class BarcodeKeyListener implements View.OnKeyListener {
    public final int selector;
    public final BaseDataBindingFragment fragment;

    public BarcodeKeyListener(final BaseDataBindingFragment fragment, final int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent event) {
        switch (this.selector) {
            default: {
                // The stored fragment is cast to the class matching the selector, so a mismatched
                // fragment and selector pair fails with ClassCastException on the first key press.
                return StoreBarcodeProductSearchFragment.onBarcodeKey((StoreBarcodeProductSearchFragment)this.fragment, view, keyCode, event);
            }
            case 0: {
                return BarcodeFragment.onBarcodeKey((BarcodeFragment)this.fragment, view, keyCode, event);
            }
        }
    }
}
