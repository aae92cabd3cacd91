/*
 * Dispatches a view click to one of two static CarouselAdapter handlers, chosen by the action code
 * given at construction, and passes the stored adapter and the clicked view.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.view.View;

public final class CarouselClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final CarouselAdapter adapter;

    public CarouselClickListener(CarouselAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CarouselAdapter.onCloseClick(this.adapter, view);
                return;
            // Every code except 0, negative ones included, runs the background handler.
            default:
                CarouselAdapter.onBackgroundClick(this.adapter, view);
                return;
        }
    }
}
