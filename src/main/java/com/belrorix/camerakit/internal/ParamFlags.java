/*
 * Immutable value describing a filter's id, eight capability flags and its preset images, with
 * value-based equals, hashCode and toString. equals compares all ten fields, and hashCode folds
 * the same fields, so equal instances hash alike.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParamFlags {
    /**
     * hashCode uses its value field, while equals delegates to NonBlankString's own equals.
     */
    public final NonBlankString filterId;
    public final boolean supportsTouch;
    public final boolean supportsPresets;
    public final boolean supportsExternalImage;
    public final boolean isFullTouchBlocking;
    public final boolean hasAudioEffect;
    public final boolean hasAudioAnalysis;
    public final boolean isBitmojiRequired;
    public final boolean isRedirectToBitmojiAppRequired;
    public final List presetImages;

    public ParamFlags(NonBlankString id, boolean supportsTouch, boolean supportsPresets, boolean supportsExternalImage, boolean isFullTouchBlocking, boolean hasAudioEffect, boolean hasAudioAnalysis, boolean isBitmojiRequired, boolean isRedirectToBitmojiAppRequired, List presetImages) {
        // Only presetImages is checked for null here.
        Intrinsics.checkNotNull(presetImages, "presetImages");
        this.filterId = id;
        this.supportsTouch = supportsTouch;
        this.supportsPresets = supportsPresets;
        this.supportsExternalImage = supportsExternalImage;
        this.isFullTouchBlocking = isFullTouchBlocking;
        this.hasAudioEffect = hasAudioEffect;
        this.hasAudioAnalysis = hasAudioAnalysis;
        this.isBitmojiRequired = isBitmojiRequired;
        this.isRedirectToBitmojiAppRequired = isRedirectToBitmojiAppRequired;
        this.presetImages = presetImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null.
        if (!(obj instanceof ParamFlags)) {
            return false;
        }
        ParamFlags paramFlags = (ParamFlags) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the id and
        // the list compare by value.
        if (!Intrinsics.areEqual(this.filterId, paramFlags.filterId)) {
            return false;
        }
        if (this.supportsTouch != paramFlags.supportsTouch) {
            return false;
        }
        if (this.supportsPresets != paramFlags.supportsPresets) {
            return false;
        }
        if (this.supportsExternalImage != paramFlags.supportsExternalImage) {
            return false;
        }
        if (this.isFullTouchBlocking != paramFlags.isFullTouchBlocking) {
            return false;
        }
        if (this.hasAudioEffect != paramFlags.hasAudioEffect) {
            return false;
        }
        if (this.hasAudioAnalysis != paramFlags.hasAudioAnalysis) {
            return false;
        }
        if (this.isBitmojiRequired != paramFlags.isBitmojiRequired) {
            return false;
        }
        if (this.isRedirectToBitmojiAppRequired != paramFlags.isRedirectToBitmojiAppRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetImages, paramFlags.presetImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and the total multiplied by 31, so a flag's weight depends on its
        // position: supportsTouch ends up multiplied by 31^8, isRedirectToBitmojiAppRequired by
        // 31, and the presetImages hash is added unmultiplied. Example: with id hash h, only
        // supportsTouch true and an empty list (hash 1), the result is h·31^9 + 31^8 + 1, wrapping
        // on int overflow.
        int result = this.filterId.value.hashCode() * 31;
        result = (result + (this.supportsTouch ? 1 : 0)) * 31;
        result = (result + (this.supportsPresets ? 1 : 0)) * 31;
        result = (result + (this.supportsExternalImage ? 1 : 0)) * 31;
        result = (result + (this.isFullTouchBlocking ? 1 : 0)) * 31;
        result = (result + (this.hasAudioEffect ? 1 : 0)) * 31;
        result = (result + (this.hasAudioAnalysis ? 1 : 0)) * 31;
        result = (result + (this.isBitmojiRequired ? 1 : 0)) * 31;
        result = (result + (this.isRedirectToBitmojiAppRequired ? 1 : 0)) * 31;
        return this.presetImages.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output is labelled FilterInfo, not ParamFlags, followed by each field as name=value
        // in declaration order.
        StringBuilder m = new StringBuilder("FilterInfo(id=");
        m.append(this.filterId);
        m.append(", supportsTouch=");
        m.append(this.supportsTouch);
        m.append(", supportsPresets=");
        m.append(this.supportsPresets);
        m.append(", supportsExternalImage=");
        m.append(this.supportsExternalImage);
        m.append(", isFullTouchBlocking=");
        m.append(this.isFullTouchBlocking);
        m.append(", hasAudioEffect=");
        m.append(this.hasAudioEffect);
        m.append(", hasAudioAnalysis=");
        m.append(this.hasAudioAnalysis);
        m.append(", isBitmojiRequired=");
        m.append(this.isBitmojiRequired);
        m.append(", isRedirectToBitmojiAppRequired=");
        m.append(this.isRedirectToBitmojiAppRequired);
        m.append(", presetImages=");
        return m.append(this.presetImages).append(')').toString();
    }
}
