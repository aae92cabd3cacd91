/*
 * Adapts one SuggestionFromPhotoFragment callback to a Kotlin one-argument function, so a single
 * class can stand in for eight different handlers picked by an int code. The fragment and the code
 * are fixed at construction and never change afterward.
 */
package app.presentation.fragments.combine;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SuggestionFromPhotoClickFunction implements Function1 {
    public final int which;
    public final SuggestionFromPhotoFragment fragment;

    public SuggestionFromPhotoClickFunction(SuggestionFromPhotoFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    // Forwards the argument to the fragment callback selected by "which".
    @Override
    public final Object invoke(Object obj) {
        // Code 0 casts the argument to Boolean and codes 1 through 6 cast it to View; an argument
        // of the wrong type throws ClassCastException.
        switch (which) {
            case 0:
                return SuggestionFromPhotoFragment.onBooleanEmitted(fragment, (Boolean) obj);
            case 1:
                return SuggestionFromPhotoFragment.onFirstViewClick(fragment, (View) obj);
            case 2:
                return SuggestionFromPhotoFragment.onSecondViewClick(fragment, (View) obj);
            case 3:
                return SuggestionFromPhotoFragment.onThirdViewClick(fragment, (View) obj);
            case 4:
                return SuggestionFromPhotoFragment.onFourthViewClick(fragment, (View) obj);
            case 5:
                return SuggestionFromPhotoFragment.onFifthViewClick(fragment, (View) obj);
            case 6:
                return SuggestionFromPhotoFragment.onSixthViewClick(fragment, (View) obj);
            // Every other code, including negative values and values above 6, is treated as a
            // String event.
            default:
                return SuggestionFromPhotoFragment.onStringEmitted(fragment, (String) obj);
        }
    }
}
