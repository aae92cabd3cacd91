/*
 * Relays each rating bar change, including whether the user made it, to a static
 * InAppNotificationActivity handler and keeps no state.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

import android.widget.RatingBar;

public final class InAppNotificationRatingListener implements RatingBar.OnRatingBarChangeListener {
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        InAppNotificationActivity.onRatingChanged(ratingBar, rating, fromUser);
    }
}
