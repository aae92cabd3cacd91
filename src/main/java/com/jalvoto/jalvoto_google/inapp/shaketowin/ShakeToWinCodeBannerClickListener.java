/*
 * Sends a view click to ShakeToWinCodeBannerFragment's close or copy-code handler, picked by the
 * action code fixed at construction, along with the stored fragment and the view.
 */
package com.jalvoto.jalvoto_google.inapp.shaketowin;

import android.view.View;

public final class ShakeToWinCodeBannerClickListener implements View.OnClickListener {
    // Selects which handler runs on click.
    public final int action;
    public final ShakeToWinCodeBannerFragment fragment;

    public ShakeToWinCodeBannerClickListener(ShakeToWinCodeBannerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ShakeToWinCodeBannerFragment.onCloseClick(this.fragment, view);
                return;
            // Every code but 0 runs the copy-code handler.
            default:
                ShakeToWinCodeBannerFragment.onCopyCodeClick(this.fragment, view);
                return;
        }
    }
}
