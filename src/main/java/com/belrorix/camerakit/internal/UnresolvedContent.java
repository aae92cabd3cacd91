/*
 * Shared placeholder resource: it is built over NoUri, so it carries no uri, and toString gives a
 * fixed label so logs show it plainly.
 */
package com.belrorix.camerakit.internal;

/**
 * What a resource factory answers for a uri it does not resolve (ResourceResolution.EMPTY,
 * ContentResolution.NONE, UnhandledResource in some callers): a resource with no uri and no content.
 */
public final class UnresolvedContent extends ResolvableBase {
    public static final UnresolvedContent INSTANCE = new UnresolvedContent();

    public UnresolvedContent() {
        super(NoUri.INSTANCE);
    }

    @Override
    public final String toString() {
        return "Unresolved";
    }
}
