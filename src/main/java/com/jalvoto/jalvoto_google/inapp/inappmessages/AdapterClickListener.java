/*
 * Routes a view click to a CarouselAdapter or RatingGrid.CellAdapter static handler chosen by the
 * code fixed at construction, passing the stored target, position and view along.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final Object target;
    public final int position;

    /**
     * The target must match the code: a CarouselAdapter for 0 or 1 and a RatingGrid for any other
     * code, or the cast in onClick throws ClassCastException.
     */
    public AdapterClickListener(Object target, int position, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CarouselAdapter.onPreviousClick((CarouselAdapter) this.target, this.position, view);
                return;
            case 1:
                CarouselAdapter.onNextClick((CarouselAdapter) this.target, this.position, view);
                return;
            default:
                RatingGrid.CellAdapter.onCellClick((RatingGrid) this.target, this.position, view);
                return;
        }
    }
}
