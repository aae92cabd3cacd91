/*
 * Forwards a view click to one of three static CarouselFullscreenActivity handlers, close,
 * previous or next, picked by the action code fixed at construction, together with the stored
 * activity and the clicked view.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class CarouselFullscreenClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final CarouselFullscreenActivity activity;

    public CarouselFullscreenClickListener(CarouselFullscreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CarouselFullscreenActivity.onCloseClick(this.activity, view);
                return;
            case 1:
                CarouselFullscreenActivity.onPreviousClick(this.activity, view);
                return;
            // Codes other than 0 and 1, negative values included, all run the next handler.
            default:
                CarouselFullscreenActivity.onNextClick(this.activity, view);
                return;
        }
    }
}
