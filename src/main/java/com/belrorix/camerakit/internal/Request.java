/*
 * Immutable request value. The id and content are fixed at construction, and the two optional
 * settings are supplied either up front or through copy.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens-core apply request a layer carries: the lens id and the lens content it applies, with
 * the loading mode and the render info (render order) LensLayerTransformer gives each request it
 * orders (its copy).
 */
public final class Request {
    public final NonBlankString id;
    public final Object content;
    public final LoadingMode loadingMode;
    public final RenderInfo renderInfo;

    public Request(NonBlankString id, Object content) {
        // The short form leaves loading mode and render info null, so readers must allow for null
        // until copy has filled them.
        this(id, content, null, null);
    }

    public Request(NonBlankString id, Object content, LoadingMode loadingMode, RenderInfo renderInfo) {
        this.id = id;
        this.content = content;
        this.loadingMode = loadingMode;
        this.renderInfo = renderInfo;
    }

    /**
     * This request with the given loading mode and render info; id and content are kept.
     */
    public final Request copy(LoadingMode loadingMode, RenderInfo renderInfo) {
        // Returns a new object and leaves this one unchanged. Both settings are replaced, so
        // passing null clears one.
        return new Request(this.id, this.content, loadingMode, renderInfo);
    }
}
