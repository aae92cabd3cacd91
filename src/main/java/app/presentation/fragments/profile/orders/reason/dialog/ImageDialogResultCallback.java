/*
 * One activity-result callback class hands three kinds of result to ImageDialog by type: 0 treats
 * the result as a gallery Uri, 1 as a camera Boolean, and any other type as a permission Map.
 */
package app.presentation.fragments.profile.orders.reason.dialog;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class ImageDialogResultCallback implements ActivityResultCallback {
    public final int type;
    public final ImageDialog dialog;

    public ImageDialogResultCallback(ImageDialog imageDialog, int type) {
        this.type = type;
        this.dialog = imageDialog;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                ImageDialog.onGalleryResult(this.dialog, (Uri) obj);
                return;
            case 1:
                ImageDialog.onCameraResult(this.dialog, (Boolean) obj);
                return;
            default:
                ImageDialog.onPermissionResult(this.dialog, (Map) obj);
                return;
        }
    }
}
