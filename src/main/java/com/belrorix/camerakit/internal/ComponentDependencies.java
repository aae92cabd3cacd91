/*
 * Holds five collaborators passed in at construction, in final public fields, with no checks on
 * them. The field names do not match the parameters they receive; for example clock holds the
 * MainLensRepositoryKey and scheduler holds the Subject, so go by the declared types.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.Map;
import io.reactivex.rxjava3.subjects.Subject;

public final class ComponentDependencies {
  public final SerializedScheduler dataSource;

  public final CompositeDisposable config;

  public final Map cache;

  public final MainLensRepositoryKey clock;

  public final Subject scheduler;

  public ComponentDependencies(SerializedScheduler serializedScheduler, CompositeDisposable compositeSubscription, Map map, MainLensRepositoryKey mainLensRepositoryKey, Subject cameraLifecycle) {
    this.dataSource = serializedScheduler;
    this.config = compositeSubscription;
    this.cache = map;
    this.clock = mainLensRepositoryKey;
    this.scheduler = cameraLifecycle;
  }
}
