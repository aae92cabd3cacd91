/*
 * Carries the non-blank id of a lens-core request, fixed at construction, and makes each subtype
 * supply the Request it stands for.
 */
package com.belrorix.camerakit.internal;

/**
 * The sealed base of a lens-core layer request (Layer, LensRequestState): the id of the request it
 * carries.
 */
public abstract class LayerRequest {
    public final NonBlankString id;

    public LayerRequest(NonBlankString id) {
        this.id = id;
    }

    public abstract Request getRequest();
}
