package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's lens content info provider ("DefaultLensContentInfoProvider"),
 * which LensContentInfoProviderFactory builds in the lenses content component over the lens content
 * resolvers, the JSON codec and the provider's own schedulers. Its readers (LensToFlowableMapper,
 * CameraUseCaseProvider's camera use case) apply it to a lens and take an Observable, but no file
 * shows what it reads or emits, and the whole session graph runs only after the session builder's
 * token check, which refuses every session here, so it keeps the values it is given and refuses.
 */
public final class MetainfoParserHolder implements Function {
    public final Client resourceResolver;
    public final JsonCodec parser;
    public final LazyComponents schedulers;

    public MetainfoParserHolder(Client resourceResolver, JsonCodec parser, LazyComponents schedulers) {
        this.resourceResolver = resourceResolver;
        this.parser = parser;
        this.schedulers = schedulers;
    }

    @Override
    public final Object apply(Object lens) {
        throw new UnsupportedOperationException("MetainfoParserHolder: the kit's lens content info provider is lost with the first commit");
    }
}
