/*
 * Turns five static click handlers on the view's attach-time helper into one Kotlin one-argument
 * function. One class serves all five, with the handler chosen by the index passed in alongside
 * the view.
 */
package app.presentation.fragments.profile.followmerchants.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FollowMerchantViewCallback implements Function1 {
    public final int classId;
    public final FollowMerchantView view;

    public FollowMerchantViewCallback(FollowMerchantView followMerchantView, int i) {
        this.classId = i;
        this.view = followMerchantView;
    }

    // classId selects which click handler of the view this instance forwards to
    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 3 map to the first four handlers, and any other value, not only 4, reaches
        // the fifth. Every branch casts the argument to View, so a non-View argument throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                return FollowMerchantView$onAttachedToWindow$1.onFirstViewClick(this.view, (View) obj);
            case 1:
                return FollowMerchantView$onAttachedToWindow$1.onSecondViewClick(this.view, (View) obj);
            case 2:
                return FollowMerchantView$onAttachedToWindow$1.onThirdViewClick(this.view, (View) obj);
            case 3:
                return FollowMerchantView$onAttachedToWindow$1.onFourthViewClick(this.view, (View) obj);
            default:
                return FollowMerchantView$onAttachedToWindow$1.onFifthViewClick(this.view, (View) obj);
        }
    }
}
