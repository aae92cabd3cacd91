/*
 * Defers stub creation until call(): mode 0 asks the handler for the metadata blocking stub, and
 * any other value, such as 1, asks for the service stub.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Callable;

public final class MetadataStubCallable implements Callable<Object> {
  public final int mode;
  public final GrpcLensDataHandler source;

  public MetadataStubCallable(GrpcLensDataHandler source, int mode) {
    this.mode = mode;
    this.source = source;
  }

  @Override
  public final Object call() {
    switch (this.mode) {
      case 0:
        return GrpcLensDataHandler.createMetadataBlockingStub(this.source);
      default:
        return GrpcLensDataHandler.createMetadataServiceStub(this.source);
    }
  }
}
