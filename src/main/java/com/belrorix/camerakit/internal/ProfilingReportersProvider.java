/*
 * Provider for the set of profiling reporters. When a profiling configuration is bound, it builds
 * two reporters over the lens core stream, one of them given a tagged LazyComponents over the
 * config's session. Each reporter is wrapped in an AttachableHolder, and the wrappers are returned
 * as a set. With no configuration, an empty set is returned.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProfilingReportersProvider implements Provider {
  public final Provider lensCoreProvider;
  public final DependenciesProvider configProvider;
  public final InstanceFactory profilingConfigRef;

  public ProfilingReportersProvider(Provider lensCoreProvider, DependenciesProvider configProvider, InstanceFactory profilingConfigRef) {
    this.lensCoreProvider = lensCoreProvider;
    this.configProvider = configProvider;
    this.profilingConfigRef = profilingConfigRef;
  }

  @Override
  public final Object get() {
    Observable lensCore = (Observable) lensCoreProvider.get();
    // Neither config nor its session is checked, and config is dereferenced only when profiling is
    // configured.
    CacheLeaseHandle config = (CacheLeaseHandle) configProvider.get();
    EventReporter profilingConfig = (EventReporter) profilingConfigRef.get();
    Intrinsics.checkNotNullParameter(lensCore, "lensCore");
    // without a profiling configuration no reporters are created
    if (profilingConfig != null) {
      MainLensRepositoryKey tag = new MainLensRepositoryKey("ProfilingEventReporters");
      LazyComponents scheduler = new LazyComponents(tag, config.session);
      // Both reporters share this clock converter and the same profiling configuration.
      SystemTimeConverter clock = SystemTimeConverter.INSTANCE;
      List list = CollectionsKt.listOf(new ComponentBuilder2[]{new PublisherHolder(lensCore, profilingConfig, clock), new ProfilingEventReporter(lensCore, scheduler, profilingConfig, clock)});
      ArrayList reporters = new ArrayList<>(list.size());
      for (ComponentBuilder2 attachable : (List<ComponentBuilder2>) list) {
        Intrinsics.checkNotNullParameter(attachable, "attachable");
        reporters.add(new AttachableHolder(attachable));
      }
      // toSet keeps insertion order and drops holders that compare equal, so the result has at
      // most two entries.
      return CollectionsKt.toSet((Collection) reporters);
    }
    return SetsKt.emptySet();
  }
}
