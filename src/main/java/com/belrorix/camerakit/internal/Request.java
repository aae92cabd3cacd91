package com.belrorix.camerakit.internal;

/**
 * The lens-core apply request a layer carries: the lens id and the lens content it applies.
 */
public final class Request {
    public final NonBlankString id;
    public final Object content;

    public Request(NonBlankString id, Object content) {
        this.id = id;
        this.content = content;
    }
}
