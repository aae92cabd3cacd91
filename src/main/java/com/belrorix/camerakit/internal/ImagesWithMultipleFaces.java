/*
 * Immutable request pairing a lens id with a list of preset images, with value equality. Both
 * values are checked non-null at construction. equals compares the lens ids and the lists;
 * hashCode multiplies the hash of the lens id's value by 31 and adds the list's hash; toString
 * prints both fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

public final class ImagesWithMultipleFaces extends PresetImagesRequest {

    public final NonBlankString lensId;

    /**
     * Stored as given; the list is not copied here.
     */
    public final List presetImages;

    public ImagesWithMultipleFaces(NonBlankString nonBlankString, List presetImages) {
        Intrinsics.checkNotNullParameter(nonBlankString, "lensId");
        Intrinsics.checkNotNullParameter(presetImages, "presetImages");
        this.lensId = nonBlankString;
        this.presetImages = presetImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagesWithMultipleFaces)) {
            return false;
        }
        ImagesWithMultipleFaces imagesWithMultipleFaces = (ImagesWithMultipleFaces) obj;
        if (!Intrinsics.areEqual(this.lensId, imagesWithMultipleFaces.lensId)) {
            return false;
        }
        return Intrinsics.areEqual(this.presetImages, imagesWithMultipleFaces.presetImages);
    }

    @Override
    public final NonBlankString getLensId() {
        return this.lensId;
    }

    @Override
    public final List getPresetImages() {
        return this.presetImages;
    }

    @Override
    public final int hashCode() {
        return this.presetImages.hashCode() + (this.lensId.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImagesWithMultipleFaces(lensId=").append(this.lensId).append(", presetImages=").append(this.presetImages).append(')').toString();
    }
}
