/*
 * An immutable holder for one content download request. It does no validation, so every field is
 * stored exactly as passed, null included.
 */
package com.belrorix.camerakit.internal;

/**
 * The HTTP content of a lens (the Download events' content): its HTTPS url, the sha256 it must
 * match, the lens id and its encryption (null where LensContentHttpResourceMapper makes it; the
 * encryption key's type is absent from the tree).
 */
public final class LensContentRequest {
    public final HttpsUri uri;
    /**
     * The expected digest as text; nothing here checks its format or length.
     */
    public final String sha256;
    public final NonBlankString id;
    public final Object encryption;

    public LensContentRequest(HttpsUri uri, String sha256, NonBlankString id, Object encryption) {
        this.uri = uri;
        this.sha256 = sha256;
        this.id = id;
        this.encryption = encryption;
    }
}
