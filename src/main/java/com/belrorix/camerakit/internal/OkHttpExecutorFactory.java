/*
 * Creates a cached thread pool, using the thread factory that Closeables builds from the pattern
 * "grpc-okhttp-%d", and releases it with shutdown, which lets submitted tasks finish.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OkHttpExecutorFactory implements ValueHolder3 {
  @Override
  public final void release(Object resource) {
    ((ExecutorService) ((Executor) resource)).shutdown();
  }

  @Override
  public final Object create() {
    return Executors.newCachedThreadPool(
        Closeables.threadFactory("grpc-okhttp-%d"));
  }
}
