/*
 * gRPC call credentials that attach the stored token as a bearer authorization header: each
 * request gets fresh Metadata holding that header, handed to the applier.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import io.grpc.CallCredentials;
import io.grpc.Metadata;

public final class BearerAuthenticator extends CallCredentials {
  public final String apiToken;

  public BearerAuthenticator(String apiToken) {
    super();
    Intrinsics.checkNotNullParameter(apiToken, "apiToken");
    this.apiToken = apiToken;
  }

  /**
   * Runs inline on the calling thread. The executor is only null-checked, and the metadata is
   * applied before this method returns.
   */
  @Override
  public final void applyRequestMetadata(CallCredentials.RequestInfo constants, final Executor appExecutor, final CallCredentials.MetadataApplier callback) {
    Intrinsics.checkNotNullParameter(appExecutor, "appExecutor");
    Metadata metadata = new Metadata();
    metadata.put(Interceptors.authorizationHeader, "Bearer " + apiToken);
    callback.apply(metadata);
  }
}
