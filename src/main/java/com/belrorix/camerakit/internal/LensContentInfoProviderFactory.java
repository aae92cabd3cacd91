package com.belrorix.camerakit.internal;

public final class LensContentInfoProviderFactory implements Provider3 {

  public final ComponentOutputProvider contextProvider;
  public final LensProvider lensProvider;
  public final Provider3 resolverProvider;

  public LensContentInfoProviderFactory(ComponentOutputProvider contextProvider,
      LensProvider lensProvider, Provider3 resolverProvider) {
    this.contextProvider = contextProvider;
    this.lensProvider = lensProvider;
    this.resolverProvider = resolverProvider;
  }

  /**
   * Each call builds a new holder from the current outputs of the three providers.
   */
  @Override
  public final Object get() {
    JsonCodec jsonParser = (JsonCodec) contextProvider.get();
    CacheLeaseHandle config = (CacheLeaseHandle) lensProvider.get();
    Client resourceResolver = (Client)resolverProvider.get();
    // A null resolver fails here, before anything is constructed.
    Preconditions2.checkNotNull(resourceResolver, "resourceResolver");
    // Uses the fixed key "DefaultLensContentInfoProvider" together with the config's session.
    return new MetainfoParserHolder(resourceResolver, jsonParser, new LazyComponents(new MainLensRepositoryKey("DefaultLensContentInfoProvider"),
        config.session));
  }

}
