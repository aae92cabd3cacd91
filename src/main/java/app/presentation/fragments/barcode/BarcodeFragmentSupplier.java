/*
 * Adapts a BarcodeFragment to Kotlin's Function0 so a caller can fetch a value lazily: invoke
 * reads the selector fixed at construction and returns whatever the matching static producer on
 * BarcodeFragment yields for the stored fragment.
 */
package app.presentation.fragments.barcode;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the fragment's no-argument lambdas, chosen by selector.
public final class BarcodeFragmentSupplier implements Function0 {
    public final int selector;
    public final BarcodeFragment fragment;

    public BarcodeFragmentSupplier(final BarcodeFragment barcodeFragment, final int selector) {
        this.selector = selector;
        this.fragment = barcodeFragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 pick a named producer, and any other value, negative ones included,
        // falls to defaultProducer, so selector 7 behaves exactly like selector 3.
        switch (this.selector) {
            case 0: {
                return BarcodeFragment.primaryProducer(this.fragment);
            }
            case 1: {
                return BarcodeFragment.secondaryProducer(this.fragment);
            }
            case 2: {
                return BarcodeFragment.tertiaryProducer(this.fragment);
            }
            default: {
                return BarcodeFragment.defaultProducer(this.fragment);
            }
        }
    }
}
