package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class BearerAuthenticator extends RequestCredentials {
  public final String apiToken;

  public BearerAuthenticator(String apiToken) {
    super();
    Intrinsics.checkNotNullParameter(apiToken, "apiToken");
    this.apiToken = apiToken;
  }

  @Override
  public final void configure(Constants constants, final Executor appExecutor, final HeadersApplier callback) {
    // appExecutor must be non-null. The callback still runs on the calling thread.
    Intrinsics.checkNotNullParameter(appExecutor, "appExecutor");
    HeaderMetadata metadata = new HeaderMetadata();
    // For example, token abc gives the header value "Bearer abc".
    metadata.put(Interceptors.authorizationHeader, "Bearer " + apiToken);
    callback.apply(metadata);
  }
}
