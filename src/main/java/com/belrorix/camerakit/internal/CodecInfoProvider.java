/*
 * Lazily loads Android's MediaCodecList on the first codecCount or codecInfoAt call and serves
 * both from that cached array afterwards. The constructor flags only choose which list is loaded:
 * kind 1 (MediaCodecList.ALL_CODECS) if either flag is set, otherwise kind 0 (REGULAR_CODECS).
 * Feature checks go straight to the given CodecCapabilities.
 */
package com.belrorix.camerakit.internal;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecInfoProvider implements CodecListSource {
    public final int codecListKind;
    /**
     * Null until the first count or index lookup fills it, then reused for every later call.
     */
    public MediaCodecInfo[] codecInfos;

    public CodecInfoProvider(boolean primary, boolean secondary) {
        // Either flag selects the full codec list.
        this.codecListKind = (primary || secondary) ? 1 : 0;
    }

    @Override // com.belrorix.camerakit.internal.CodecListSource
    public final int codecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override // com.belrorix.camerakit.internal.CodecListSource
    public final boolean secureDecodersExplicit() {
        return true;
    }

    @Override // com.belrorix.camerakit.internal.CodecListSource
    public final MediaCodecInfo codecInfoAt(int index) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecListKind).getCodecInfos();
        }
        // An index outside 0 to codecCount()-1 throws ArrayIndexOutOfBoundsException.
        return this.codecInfos[index];
    }

    @Override // com.belrorix.camerakit.internal.CodecListSource
    public final boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override // com.belrorix.camerakit.internal.CodecListSource
    public final boolean isFeatureSupported(String feature, String type, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The MIME type argument is not used; only the feature name is checked.
        return codecCapabilities.isFeatureSupported(feature);
    }
}
