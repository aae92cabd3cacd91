package com.belrorix.camerakit.internal;

import android.media.Image;

public final class ImageFrame extends FrameBase2 {
    public Image image;
    public long timestampNs;

    public final Image getImage() {
        throw null;
    }

    protected ImageFrame() {
        super(null);
    }
}
