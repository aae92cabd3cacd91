/*
 * Holds the data of one lens and, when built, derives two convenience values from it: the URI of
 * the first PNG icon, and a preview image from the first WebP preview. Equality, hashing and text
 * output cover the eight constructor arguments. The derived values are left out of equals and
 * hashCode because they follow from icons and previews. All fields are final and set only in the
 * constructor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.Map;
import java.util.Set;

public final class LensImpl implements LensesComponent.Lens {
    public final String lensId;
    public final String groupId;
    public final String name;
    public final Set<LensesComponent.Lens.Media.Image> icons;
    public final Map<String, String> vendorData;
    public final Set<LensesComponent.Lens.Media> previews;
    public final LensesComponent.Lens.Facing facing;
    public final Set<LensesComponent.Lens.Media.Image.Png> snapcodes;
    public final String iconUri;
    public final LensesComponent.Lens.Preview.Image previewImage;

    /**
     * lensId and groupId are checked for null, and name and facing may be null. icons and previews
     * are iterated here and vendorData and snapcodes are dereferenced by hashCode, so all four
     * must be non-null.
     */
    public LensImpl(String lensId, String groupId, String name, Set<LensesComponent.Lens.Media.Image> icons, Map<String, String> vendorData, Set<LensesComponent.Lens.Media> previews, LensesComponent.Lens.Facing facing, Set<LensesComponent.Lens.Media.Image.Png> snapcodes) {
        Intrinsics.checkNotNullParameter(lensId, "id");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.lensId = lensId;
        this.groupId = groupId;
        this.name = name;
        this.icons = icons;
        this.vendorData = vendorData;
        this.previews = previews;
        this.facing = facing;
        this.snapcodes = snapcodes;
        LensesComponent.Lens.Media.Image png = null;
        // The first PNG in the set's iteration order wins. With no PNG icon, iconUri stays null.
        for (LensesComponent.Lens.Media.Image icon : icons) {
            if (icon instanceof LensesComponent.Lens.Media.Image.Png) {
                png = icon;
                break;
            }
        }
        this.iconUri = png != null ? png.getUri() : null;
        LensesComponent.Lens.Media media = null;
        // Only a WebP image qualifies. If no WebP appears anywhere in iteration order,
        // previewImage is null.
        for (LensesComponent.Lens.Media preview : this.previews) {
            if (preview instanceof LensesComponent.Lens.Media.Image.Webp) {
                media = preview;
                break;
            }
        }
        this.previewImage = media != null ? new LensesComponent.Lens.Preview.Image(media.getUri()) : null;
    }

    @Override
    public String getId() {
        return this.lensId;
    }

    @Override
    public String getGroupId() {
        return this.groupId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise each field is compared in turn, and the
        // first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof LensImpl)) {
                return false;
            }
            LensImpl lensImpl = (LensImpl) obj;
            if (!Intrinsics.areEqual(this.lensId, lensImpl.lensId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupId, lensImpl.groupId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, lensImpl.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icons, lensImpl.icons)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.vendorData, lensImpl.vendorData)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.previews, lensImpl.previews)) {
                return false;
            }
            // facing is compared by reference, so two null facings count as equal.
            if (this.facing != lensImpl.facing) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snapcodes, lensImpl.snapcodes)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Uses a multiply-by-31 chain in which a null name or facing contributes 0. For example,
        // if every field hashes to 0, the result stays 0.
        int result = (this.lensId.hashCode() * 31 + this.groupId.hashCode()) * 31;
        String str = this.name;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.icons.hashCode() + result) * 31;
        result = (this.vendorData.hashCode() + result) * 31;
        result = (this.previews.hashCode() + result) * 31;
        LensesComponent.Lens.Facing facing2 = this.facing;
        result = (result + (facing2 != null ? facing2.hashCode() : 0)) * 31;
        return this.snapcodes.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Lens(id='");
        builder.append(this.lensId);
        builder.append("', groupId='");
        builder.append(this.groupId);
        builder.append("', name='");
        builder.append(this.name);
        builder.append("', icons='");
        builder.append(this.icons);
        builder.append("', vendorData='");
        builder.append(this.vendorData);
        builder.append("', previews='");
        builder.append(this.previews);
        // The label reads facingPreference, although the value printed is the facing field.
        builder.append("', facingPreference='");
        builder.append(this.facing);
        builder.append("', snapcodes='");
        builder.append(this.snapcodes);
        builder.append("')");
        return builder.toString();
    }
}
