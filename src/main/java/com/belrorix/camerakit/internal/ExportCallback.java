/*
 * Single-method callback receiving a Uri, which may be null.
 */
package com.belrorix.camerakit.internal;

import android.net.Uri;

/**
 * Told the exported file's uri, or null when no exporter is there.
 */
public interface ExportCallback {
    void onComplete(Uri uri);
}
