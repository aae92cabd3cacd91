/*
 * Mutable state for a scheduled task. pendingTask, lastUpdateTime and running start as null, 0 and
 * false. The constructor calls lifecycle.begin() once, after every field is assigned.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTaskState {
  public final SessionConfig sessionConfig;
  public final ScheduledExecutorService executor;
  public final ElapsedTimer clock;
  public ScheduledFuture pendingTask;
  public long lastUpdateTime;
  public boolean running;

  public final LifecycleHandle lifecycle;

  public ScheduledTaskState(SessionConfig sessionConfig, ElapsedTimer clock, ScheduledExecutorService executor, LifecycleHandle lifecycle) {
    this.sessionConfig = sessionConfig;
    this.clock = clock;
    this.executor = executor;
    this.lifecycle = lifecycle;
    lifecycle.begin();
  }
}
