/*
 * Forwards each completed media scan, with the scanned path and its Uri, to the static
 * ImageDialog.onMediaScanned handler.
 */
package app.presentation.fragments.profile.orders.reason.dialog;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
        ImageDialog.onMediaScanned(str, uri);
    }
}
