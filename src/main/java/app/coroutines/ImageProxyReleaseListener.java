/*
 * Closes the held ImageProxy as soon as the ImageWriter reports an image released, so the proxy's
 * lifetime ends with the writer's use of it.
 */
package app.coroutines;

import android.media.ImageWriter;

import androidx.camera.core.ImageProxy;

public final class ImageProxyReleaseListener implements ImageWriter.OnImageReleasedListener {
    public final ImageProxy imageProxy;

    public ImageProxyReleaseListener(ImageProxy imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        this.imageProxy.close();
    }
}
