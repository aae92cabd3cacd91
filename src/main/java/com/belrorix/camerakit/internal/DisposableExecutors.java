/*
 * Sizes several thread pools from the processor count and creates each executor lazily on first
 * use. Disposal is deferred: the first dispose call schedules a task on the cpu pool that runs
 * after 15 units of the given time unit and shuts down each pool already created. The
 * AtomicBoolean makes that scheduling happen at most once.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableExecutors implements Disposable {
   /**
    * Unit applied to the fixed delay of 15 that dispose waits before shutting pools down.
    */
   public final TimeUnit disposeDelayTimeUnit;
   public final int cpuThreadCount;
   public final int halfCpuThreadCount;
   public final int ioThreadCount;
   public final int networkThreadCount;
   public final Lazy userInteractiveExecutor;
   public final Lazy cpuExecutor;
   public final Lazy singleThreadExecutor;
   public final Lazy ioExecutor;
   public final Lazy networkExecutor;
   public final Lazy backgroundExecutor;
   /**
    * Set by the first dispose call and read by isDisposed.
    */
   public final AtomicBoolean disposed;

   // Runs after the dispose delay; only executors that were already created are shut down.
   public static final void shutdownExecutors(DisposableExecutors executors) {
      Intrinsics.checkNotNullParameter(executors, "this$0");
      // shutdown lets tasks already queued finish but rejects new submissions.
      if (executors.userInteractiveExecutor.isInitialized()) {
         CofLogger.logger.debug("DisposableSchedulersProvider", "Shutting user interactive executor pool down");
         ((ScheduledThreadPoolExecutor)executors.userInteractiveExecutor.getValue()).shutdown();
      }

      if (executors.cpuExecutor.isInitialized()) {
         CofLogger.logger.debug("DisposableSchedulersProvider", "Shutting cpu pool executor down");
         ((ScheduledThreadPoolExecutor)executors.cpuExecutor.getValue()).shutdown();
      }

      if (executors.singleThreadExecutor.isInitialized()) {
         CofLogger.logger.debug("DisposableSchedulersProvider", "Shutting single thread executor down");
         ((ScheduledThreadPoolExecutor)executors.singleThreadExecutor.getValue()).shutdown();
      }

      if (executors.ioExecutor.isInitialized()) {
         CofLogger.logger.debug("DisposableSchedulersProvider", "Shutting io thread executor pool down");
         ((ScheduledThreadPoolExecutor)executors.ioExecutor.getValue()).shutdown();
      }

      if (executors.networkExecutor.isInitialized()) {
         // The network pool is a plain ThreadPoolExecutor, unlike the scheduled pools above, so it
         // is cast to that type.
         CofLogger.logger.debug("DisposableSchedulersProvider", "Shutting network executor pool down");
         ((ThreadPoolExecutor)executors.networkExecutor.getValue()).shutdown();
      }

      // Logged even when no executor had been created.
      CofLogger.logger.debug("DisposableSchedulersProvider", "All active executors have been shutdown");
   }

   public DisposableExecutors(TimeUnit disposeDelayTimeUnit) {
      Intrinsics.checkNotNullParameter(disposeDelayTimeUnit, "disposeDelayTimeUnit");
      this.disposeDelayTimeUnit = disposeDelayTimeUnit;
      // Tiers: 8 or more processors give 6/4/6 cpu/io/network threads, 6 or 7 give 4/3/5, 4 or 5
      // give 4/2/5, and fewer give 2/2/4. For example, a 6-core device gets cpu 4, io 3, network
      // 5.
      int availableProcessors = Runtime.getRuntime().availableProcessors();
      if (availableProcessors >= 8) {
         this.cpuThreadCount = 6;
         this.ioThreadCount = 4;
         this.networkThreadCount = 6;
      } else if (availableProcessors >= 6) {
         this.cpuThreadCount = 4;
         this.ioThreadCount = 3;
         this.networkThreadCount = 5;
      } else if (availableProcessors >= 4) {
         this.cpuThreadCount = 4;
         this.ioThreadCount = 2;
         this.networkThreadCount = 5;
      } else {
         this.cpuThreadCount = 2;
         this.ioThreadCount = 2;
         this.networkThreadCount = 4;
      }

      // Integer division, so cpu counts 6, 4 and 2 give 3, 2 and 1.
      this.halfCpuThreadCount = this.cpuThreadCount / 2;
      // No pool or thread exists until its Lazy is first read. The initializers receive this
      // instance after the thread counts above are already set.
      Lazy lazy = LazyKt.lazy(new UserInteractiveExecutorInitializer(this));
      this.userInteractiveExecutor = lazy;
      lazy = LazyKt.lazy(new CpuExecutorFactory(this));
      this.cpuExecutor = lazy;
      lazy = LazyKt.lazy(new SingleThreadExecutorInitializer(this));
      this.singleThreadExecutor = lazy;
      lazy = LazyKt.lazy(new IoExecutorInitializer(this));
      this.ioExecutor = lazy;
      lazy = LazyKt.lazy(new NetworkExecutorFactory(this));
      this.networkExecutor = lazy;
      lazy = LazyKt.lazy(new BackgroundExecutorInitializer(this));
      this.backgroundExecutor = lazy;
      this.disposed = new AtomicBoolean(false);
   }

   /**
    * The first call creates the cpu pool.
    */
   public final ScheduledThreadPoolExecutor getCpuExecutor() {
      return (ScheduledThreadPoolExecutor)this.cpuExecutor.getValue();
   }

   public final ThreadPoolExecutor getNetworkExecutor() {
      return (ThreadPoolExecutor)this.networkExecutor.getValue();
   }

   @Override
   public final boolean isDisposed() {
      return this.disposed.get();
   }

   @Override
   public final void dispose() {
      // compareAndSet lets only the first call schedule the shutdown; later calls do nothing.
      if (this.disposed.compareAndSet(false, true)) {
         StringBuilder builder = new StringBuilder();
         builder.append("Scheduling shutdown of all executors in [");
         builder.append(15);
         builder.append("] ");
         builder.append(this.disposeDelayTimeUnit);
         String message = builder.toString();
         Intrinsics.checkNotNullParameter(message, "message");
         // The shutdown task runs on the cpu pool, and getValue creates that pool if nothing had
         // used it yet, so the task then shuts it down as well. isDisposed turns true at once,
         // while the pools keep accepting work until the delay ends.
         CofLogger.logger.debug("DisposableSchedulersProvider", message);
         ((ScheduledThreadPoolExecutor)this.cpuExecutor.getValue()).schedule(() -> shutdownExecutors(this), 15L, this.disposeDelayTimeUnit);
      }

   }
}
