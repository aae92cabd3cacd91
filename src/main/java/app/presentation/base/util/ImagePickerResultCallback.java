/*
 * Receives an activity result and passes it, cast to a Uri, to ImagePickerHelper. Selector 0 uses
 * the activity delivery path, and every other value uses the fragment path.
 */
package app.presentation.base.util;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class ImagePickerResultCallback implements ActivityResultCallback {
    public final int selector;
    public final ImagePickerHelper helper;

    public ImagePickerResultCallback(ImagePickerHelper imagePickerHelper, int selector) {
        this.selector = selector;
        this.helper = imagePickerHelper;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object uri) {
        switch (this.selector) {
            case 0:
                // A null result passes the cast and reaches the helper as null.
                ImagePickerHelper.deliverActivityResult(this.helper, (Uri) uri);
                return;
            default:
                ImagePickerHelper.deliverFragmentResult(this.helper, (Uri) uri);
                return;
        }
    }
}
