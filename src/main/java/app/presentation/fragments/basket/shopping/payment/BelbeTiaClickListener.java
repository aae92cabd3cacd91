/*
 * Sends a click to one of two BelbeTiaFragment handlers chosen by a fixed index.
 */
package app.presentation.fragments.basket.shopping.payment;

import android.view.View;

public final class BelbeTiaClickListener implements View.OnClickListener {
    public final int index;
    public final BelbeTiaFragment fragment;

    public BelbeTiaClickListener(BelbeTiaFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 is the pay action; every other index, not only 1, goes to the back handler.
        switch (this.index) {
            case 0:
                BelbeTiaFragment.onPayClicked(this.fragment, view);
                break;
            default:
                BelbeTiaFragment.onBackClicked(this.fragment, view);
                break;
        }
    }
}
