/*
 * Immutable value describing a captured image: its uri, thumbnail uri, creation date, pixel size,
 * rotation and face list. equals, hashCode and toString all cover the same seven fields in the
 * same order, so equal images always hash alike.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CapturedImage extends CapturedMedia {
    public final List faces;
    public final long creationDate;
    public final int height;
    public final Rotation rotation;
    public final Uri2 thumbnailUri;
    public final Uri2 uri;
    public final int width;

    public CapturedImage(Uri2 resourceId, Uri2 thumbnailUri, long mediaCreationTimestampSeconds, int width, int height, Rotation rotation, List facesInfo) {
        // Only rotation and faces are checked against null here; uri and thumbnailUri are stored
        // as given.
        Intrinsics.checkNotNull(rotation, "rotation");
        Intrinsics.checkNotNull(facesInfo, "faces");
        this.uri = resourceId;
        this.thumbnailUri = thumbnailUri;
        this.creationDate = mediaCreationTimestampSeconds;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.faces = facesInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedImage)) {
            return false;
        }
        CapturedImage mediaImage = (CapturedImage) obj;
        // Rotation is compared by reference with !=, while the uris and the face list go through
        // Intrinsics.areEqual, which is a null-tolerant equals.
        if (!Intrinsics.areEqual(this.uri, mediaImage.uri) || !Intrinsics.areEqual(this.thumbnailUri, mediaImage.thumbnailUri) || this.creationDate != mediaImage.creationDate || this.width != mediaImage.width || this.height != mediaImage.height || this.rotation != mediaImage.rotation || !Intrinsics.areEqual(this.faces, mediaImage.faces)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash folding multiplies by 31 after each field. For example, if uri hashes to 1 the
        // running value is 31, and a thumbnail hash of 2 gives (2 + 31) * 31 = 1023. The last step
        // adds faces.hashCode() without multiplying.
        int hashCode = this.uri.hashCode() * 31;
        int hashCode2 = (this.thumbnailUri.hashCode() + hashCode) * 31;
        long j = this.creationDate;
        // Long.hashCode folds both halves of the 64-bit creationDate into an int.
        int hashCode3 = (Long.hashCode(j) + hashCode2) * 31;
        int hashCode4 = (this.width + hashCode3) * 31;
        int hashCode5 = (this.height + hashCode4) * 31;
        int hashCode6 = (this.rotation.hashCode() + hashCode5) * 31;
        return this.faces.hashCode() + hashCode6;
    }

    public final String toString() {
        // The printed label is "Image", not the class name.
        StringBuilder sb = new StringBuilder("Image(uri=");
        sb.append(this.uri);
        sb.append(", thumbnailUri=");
        sb.append(this.thumbnailUri);
        sb.append(", creationDate=");
        sb.append(this.creationDate);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", faces=");
        return sb.append(this.faces).append(')').toString();
    }
}
