/*
 * Immutable value built in one step; no field is null-checked here, so a null payload or
 * importance passes through to whoever reads the request.
 */
package com.belrorix.camerakit.internal;

/**
 * A request for a piece of content (Payload) that the kit's content Client answers: the payload,
 * its download importance and a flag that every caller in the tree passes as false.
 */
public final class ContentRequest {
    public final Payload payload;
    public final Importance importance;
    public final boolean flag;

    public ContentRequest(Payload payload, Importance importance, boolean flag) {
        this.payload = payload;
        this.importance = importance;
        this.flag = flag;
    }
}
