package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's ComponentCallback, the callback ComponentFactory makes anew for
 * each retry transformer from its context (ComponentContext) and hands to the
 * ComponentTransformer. What it is called on and what it does are lost with the first commit
 * (nothing calls a member); it only keeps the context. It is made only by the session graph,
 * which runs after the API-token check that refuses every session here.
 */
public final class ComponentCallback {
    public final ComponentContext context;

    public ComponentCallback(ComponentContext context) {
        this.context = context;
    }
}
