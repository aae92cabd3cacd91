package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * Plain holder grouping the five dependencies handed to a component.
 */
public final class ComponentDependencies {
  public final SerializedScheduler dataSource;

  public final CompositeSubscription config;

  public final Map cache;

  public final MainLensRepositoryKey clock;

  public final CameraLifecycle scheduler;

  public ComponentDependencies(SerializedScheduler serializedScheduler, CompositeSubscription compositeSubscription, Map map, MainLensRepositoryKey mainLensRepositoryKey, CameraLifecycle cameraLifecycle) {
    this.dataSource = serializedScheduler;
    this.config = compositeSubscription;
    this.cache = map;
    this.clock = mainLensRepositoryKey;
    this.scheduler = cameraLifecycle;
  }
}
