/*
 * Immutable record of one image's metadata. Values are assigned with no checks, so nulls pass
 * through and the faces list is shared with the caller, not copied.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The model of one picked image: its uri (given twice), size in bytes (-1 when not known),
 * dimensions, rotation and faces.
 */
public final class ImageModel extends NotNullMap {
    public final Uri2 uri;
    public final Uri2 previewUri;
    public final long size;
    public final int width;
    public final int height;
    public final Rotation rotation;
    public final List faces;

    public ImageModel(Uri2 uri, Uri2 previewUri, long size, int width, int height, Rotation rotation, List faces) {
        this.uri = uri;
        this.previewUri = previewUri;
        this.size = size;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.faces = faces;
    }
}
