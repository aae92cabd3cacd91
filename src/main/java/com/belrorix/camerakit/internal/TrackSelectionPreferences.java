/*
 * Track-selection settings whose constructor fills in open defaults: upper limits at
 * Integer.MAX_VALUE, empty language lists, empty overrides and no disabled track types. The
 * minimum limits stay at Java's default of zero. applyCaptioningSettings can later update
 * captionRoleFlags and preferredAudioLanguageOverride from the system captioning service. It is
 * the only shown code that changes these fields after construction.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Looper;
import android.view.accessibility.CaptioningManager;

import java.util.Locale;

public class TrackSelectionPreferences {
    public int captionRoleFlags;
    public final boolean ignoreAudioConstraints;
    public final boolean ignoreTextConstraints;
    public final boolean ignoreVideoConstraints;
    public final TrackOverrides overrides;
    public final int preferredAudioRoleFlags;
    public final ImmutableArrayList preferredTextLanguages;
    public final int preferredTextRoleFlags;
    public final int selectionFlags;
    public final ImmutableArrayList preferredAudioLanguages;
    public final ImmutableArrayList fallbackAudioLanguages;
    public ImmutableArrayList preferredAudioLanguageOverride;
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoFrameRate;
    public final int maxVideoBitrate;
    public int minVideoWidth;
    public int minVideoHeight;
    public int minVideoFrameRate;
    public int minVideoBitrate;
    public int maxAudioChannelCount;
    public int maxAudioBitrate;
    public boolean forceLowestBitrate;
    public final ImmutableSetBase disabledTrackTypes;

    public TrackSelectionPreferences() {
        // Integer.MAX_VALUE is the largest int, so no real value can exceed these upper limits.
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.maxVideoFrameRate = Integer.MAX_VALUE;
        this.maxVideoBitrate = Integer.MAX_VALUE;
        this.maxAudioChannelCount = Integer.MAX_VALUE;
        this.maxAudioBitrate = Integer.MAX_VALUE;
        this.forceLowestBitrate = true;
        ElementIterator elementIterator = ImmutableListIterator.EMPTY_ITERATOR;
        this.preferredAudioLanguages = ImmutableArrayList.EMPTY;
        // These language lists and the override all refer to the same ImmutableArrayList.EMPTY
        // instance.
        this.fallbackAudioLanguages = this.preferredAudioLanguages;
        this.preferredAudioRoleFlags = 0;
        this.preferredTextRoleFlags = Integer.MAX_VALUE;
        this.selectionFlags = Integer.MAX_VALUE;
        this.preferredTextLanguages = this.fallbackAudioLanguages;
        this.preferredAudioLanguageOverride = this.preferredTextLanguages;
        this.captionRoleFlags = 0;
        this.ignoreAudioConstraints = false;
        this.ignoreVideoConstraints = false;
        this.ignoreTextConstraints = false;
        this.overrides = TrackOverrides.EMPTY;
        int cutoff = ImmutableSetBase.CUTOFF;
        this.disabledTrackTypes = RegularSet.EMPTY;
    }

    public void applyCaptioningSettings(Context context) {
        CaptioningManager captioningManager;
        int sdkInt = PlatformUtil.SDK_INT;
        // Applies only when the SDK level is at least 19, and below 23 only if the current thread
        // has a Looper. The captioning service must also exist and be enabled. For example, SDK 21
        // on a thread without a Looper leaves every field unchanged.
        if (sdkInt >= 19 && (sdkInt >= 23 || Looper.myLooper() != null) && (captioningManager = (CaptioningManager) context.getSystemService("captioning")) != null && captioningManager.isEnabled()) {
            this.captionRoleFlags = 1088;
            Locale locale = captioningManager.getLocale();
            // A null locale keeps the earlier override, which is the empty list unless it was
            // changed before.
            if (locale != null) {
                this.preferredAudioLanguageOverride = ImmutableListIterator.of(PlatformUtil.localeTag(locale));
            }
        }
    }
}
