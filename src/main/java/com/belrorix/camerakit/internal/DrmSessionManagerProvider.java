/*
 * A DRM session source that never provides a working session for protected content.
 */
package com.belrorix.camerakit.internal;

import android.os.Looper;

public final class DrmSessionManagerProvider implements DrmSessionSource {

    @Override
    public final FailedDrmSession acquireSession(Looper looper, ObserverList list, TrackFormat format) {
        // Clear content, with no DRM init data, gets no session at all.
        if (format.drmInitData == null) {
            return null;
        }
        // Protected content gets a session that is already failed, carrying error code 6001.
        return new FailedDrmSession(new ErrorCodeException(new UnsupportedDrmError(), 6001));
    }

    @Override
    public final int getCryptoType(TrackFormat format) {
        // The crypto type is 1 when DRM init data is present and 0 otherwise.
        return format.drmInitData != null ? 1 : 0;
    }
}
