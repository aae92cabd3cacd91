/*
 * Wraps one FloRatingBar as a Kotlin Function1 for each star, and kind 0 to 4 picks the handler
 * for the first through fifth star. That handler receives the bar and the clicked view. Its return
 * value goes back unchanged to the Kotlin caller.
 */
package app.presentation.base.view;

import android.view.View;

import kotlin.jvm.functions.Function1;

// Routes a view callback of FloRatingBar to the handler selected by kind.
public final class FloRatingBarActionDispatcher implements Function1 {
    public final int kind;
    public final FloRatingBar view;

    public FloRatingBarActionDispatcher(FloRatingBar floRatingBar, int kind) {
        this.kind = kind;
        this.view = floRatingBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 maps to the first star and 3 to the fourth; 4, or any out-of-range value such as
        // 7, falls to the fifth-star handler.
        switch (this.kind) {
            case 0:
                // The argument must be a View; any other object throws ClassCastException before
                // the handler runs.
                return FloRatingBar$onAttachedToWindow$1.onFirstStarClick(this.view, (View) obj);
            case 1:
                return FloRatingBar$onAttachedToWindow$1.onSecondStarClick(this.view, (View) obj);
            case 2:
                return FloRatingBar$onAttachedToWindow$1.onThirdStarClick(this.view, (View) obj);
            case 3:
                return FloRatingBar$onAttachedToWindow$1.onFourthStarClick(this.view, (View) obj);
            default:
                return FloRatingBar$onAttachedToWindow$1.onFifthStarClick(this.view, (View) obj);
        }
    }
}
