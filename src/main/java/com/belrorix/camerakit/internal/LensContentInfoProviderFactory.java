/*
 * Provider that builds a new MetainfoParserHolder on each get from three injected providers: a
 * JsonCodec, a CacheLeaseHandle whose session is used, and a Client as resource resolver. Each
 * call also creates fresh LazyComponents keyed by a fixed-name MainLensRepositoryKey.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LensContentInfoProviderFactory implements Provider {

  public final Provider contextProvider;
  public final Provider lensProvider;
  public final Provider resolverProvider;

  public LensContentInfoProviderFactory(Provider contextProvider,
      Provider lensProvider, Provider resolverProvider) {
    this.contextProvider = contextProvider;
    this.lensProvider = lensProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public final Object get() {
    JsonCodec jsonParser = (JsonCodec) contextProvider.get();
    CacheLeaseHandle config = (CacheLeaseHandle) lensProvider.get();
    Client resourceResolver = (Client)resolverProvider.get();
    // Only the resolver is null-checked; a null CacheLeaseHandle fails with NullPointerException
    // when its session is read.
    Intrinsics.checkNotNull(resourceResolver, "resourceResolver");
    return new MetainfoParserHolder(resourceResolver, jsonParser, new LazyComponents(new MainLensRepositoryKey("DefaultLensContentInfoProvider"),
        config.session));
  }

}
