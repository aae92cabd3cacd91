/*
 * Routes an activity result to one of two SuggestionFromPhotoFragment handlers, chosen by the int
 * code given at construction.
 */
package app.presentation.fragments.combine;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class SuggestionFromPhotoResultCallback implements ActivityResultCallback {
    public final int which;
    public final SuggestionFromPhotoFragment fragment;

    public SuggestionFromPhotoResultCallback(SuggestionFromPhotoFragment suggestionFromPhotoFragment, int which) {
        this.which = which;
        this.fragment = suggestionFromPhotoFragment;
    }

    // 0 handles a permission result map, anything else an activity result.
    @Override
    public final void onActivityResult(Object obj) {
        // Any nonzero code, negative codes included, takes the activity-result branch. An argument
        // of the wrong type throws ClassCastException, and the Map cast is unchecked.
        switch (which) {
            case 0:
                SuggestionFromPhotoFragment.onPermissionsResult(this.fragment, (Map) obj);
                return;
            default:
                SuggestionFromPhotoFragment.onActivityResultReceived(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
