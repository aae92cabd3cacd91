/*
 * Immutable payload: the constructor rejects a null lensId or assetUrl with an exception but
 * stores encryption unchecked, so encryption may be null.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user-generated remote asset of a lens: the lens id, the asset's url and its encryption.
 */
public final class UserGeneratedPayload extends Payload {
    public final NonBlankString lensId;
    public final NonBlankString assetUrl;
    public final Encryption encryption;

    public UserGeneratedPayload(NonBlankString lensId, NonBlankString assetUrl, Encryption encryption) {
        Intrinsics.checkNotNullParameter(lensId, "lensId");
        Intrinsics.checkNotNullParameter(assetUrl, "assetUrl");
        this.lensId = lensId;
        this.assetUrl = assetUrl;
        this.encryption = encryption;
    }
}
