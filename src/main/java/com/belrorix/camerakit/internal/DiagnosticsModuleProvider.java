/*
 * Builds the diagnostics collector composite for a session. Each get call pulls eight dependencies
 * from its providers and null-checks them. When the application info has diagnostics enabled, it
 * creates nine collectors that share one EventReporter and the SystemTimeConverter clock, wraps
 * each in an AttachableHolder and composes them; otherwise it returns Composite.EMPTY. The
 * dependencies are fetched and checked before the enabled flag is read, so a null from any
 * provider fails even when diagnostics are off. Two of the collectors run on schedulers taken from
 * a LazyComponents built over the session scheduler.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DiagnosticsModuleProvider implements Provider {
  public final InstanceFactory applicationInfoProvider;
  /**
   * Yields a Single of the app vendor id, which is handed to SessionInfoReporter without being
   * resolved here.
   */
  public final Provider appVendorIdProvider;
  public final InstanceFactory contextProvider;
  /**
   * Despite its name, yields a CacheLeaseHandle whose session field seeds the scheduler set.
   */
  public final Provider schedulersProvider;
  public final Provider diagnosticsReporterProvider;
  /**
   * Yields a Function0 that is passed to NetworkStatusMonitor as its transport provider.
   */
  public final Provider networkProvider;
  public final Provider sessionIdProvider;
  public final Provider userAgentProvider;

  /**
   * Parameter order differs from field order: context, user agent, application info, session id,
   * vendor id, reporter, network, schedulers.
   */
  public DiagnosticsModuleProvider(
      InstanceFactory contextProvider3,
      Provider userAgentProvider3,
      InstanceFactory applicationInfoProvider3,
      Provider sessionIdProvider3,
      Provider appVendorIdProvider3,
      Provider diagnosticsReporterProvider,
      Provider networkProvider,
      Provider schedulersProvider
  ) {
    this.contextProvider = contextProvider3;
    this.userAgentProvider = userAgentProvider3;
    this.applicationInfoProvider = applicationInfoProvider3;
    this.sessionIdProvider = sessionIdProvider3;
    this.appVendorIdProvider = appVendorIdProvider3;
    this.diagnosticsReporterProvider = diagnosticsReporterProvider;
    this.networkProvider = networkProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    AppInfo userAgent = (AppInfo) this.userAgentProvider.get();
    ApplicationInfo applicationInfo = (ApplicationInfo) this.applicationInfoProvider.get();
    String sessionId = (String) this.sessionIdProvider.get();
    Single appVendorId = (Single) this.appVendorIdProvider.get();
    EventReporter diagnosticsEventReporter = (EventReporter) this.diagnosticsReporterProvider.get();
    Function0 networkTransportProvider = (Function0) this.networkProvider.get();
    CacheLeaseHandle schedulers = (CacheLeaseHandle) this.schedulersProvider.get();
    // Each check throws with the Kotlin parameter name if a provider returned null.
    Intrinsics.checkNotNull(context, "context");
    Intrinsics.checkNotNull(userAgent, "userAgent");
    Intrinsics.checkNotNull(applicationInfo, "applicationInfo");
    Intrinsics.checkNotNull(sessionId, "sessionId");
    Intrinsics.checkNotNull(appVendorId, "appVendorId");
    Intrinsics.checkNotNull(diagnosticsEventReporter, "diagnosticsEventReporter");
    Intrinsics.checkNotNull(networkTransportProvider, "networkTransportProvider");
    Intrinsics.checkNotNull(schedulers, "schedulersProvider");

    // All collector construction sits behind this flag; when it is false, nothing beyond the
    // provider lookups runs.
    if (applicationInfo.isDiagnosticsEnabled()) {
      MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultSession.Module#diagnosticsRecordCollectors");
      // Derives the secondStore and fourthStore schedulers used below from the session scheduler,
      // labelled by the key string.
      LazyComponents qualifiedSchedulers = new LazyComponents(key, schedulers.session);
      // The AppInfo's toString form is what SessionInfoReporter receives as the user agent.
      String userAgentString = userAgent.toString();
      // The application id is passed to SessionInfoReporter as its apiToken.
      String apiToken = applicationInfo.getId();
      SystemTimeConverter clock = SystemTimeConverter.INSTANCE;
      Intrinsics.checkNotNull(userAgentString, "userAgent");
      Intrinsics.checkNotNull(apiToken, "apiToken");
      SessionInfoReporter sessionInfoReporter = new SessionInfoReporter(
              appVendorId, diagnosticsEventReporter, sessionId, userAgentString, apiToken, clock);
      Scheduler secondStore = qualifiedSchedulers.secondStore;
      GlStringProvider sessionProvider = GlStringProvider.INSTANCE;
      DefaultEglContextFactory configProvider = DefaultEglContextFactory.INSTANCE;
      Intrinsics.checkNotNull(secondStore, "scheduler");
      DiagnosticsEventSource diagnosticsEventSource = new DiagnosticsEventSource(
              secondStore,
              configProvider,
              sessionProvider,
              diagnosticsEventReporter,
              clock
      );
      // Runtime.getRuntime returns the JVM's single Runtime, so the memory and CPU reporters get
      // the same object.
      Runtime runtime = Runtime.getRuntime();
      Intrinsics.checkNotNullExpressionValue(runtime, "getRuntime()");
      RuntimeStatsProvider memoryReporter = new RuntimeStatsProvider(
              runtime,
              diagnosticsEventReporter,
              clock
      );
      DisplayMetricsReporter displayMetricsReporter = new DisplayMetricsReporter(
              context,
              clock,
              diagnosticsEventReporter
      );
      Runtime cpuRuntime = Runtime.getRuntime();
      Intrinsics.checkNotNullExpressionValue(cpuRuntime, "getRuntime()");
      CpuReporter cpuReporter = new CpuReporter(
              clock,
              context,
              diagnosticsEventReporter,
              cpuRuntime
      );
      Scheduler fourthStore = qualifiedSchedulers.fourthStore;
      Intrinsics.checkNotNull(fourthStore, "scheduler");
      // The order of this array is the order in which holders are built and handed to
      // Composites.compose.
      List collectors = CollectionsKt.listOf(new ComponentBuilder2[]{
              sessionInfoReporter,
              diagnosticsEventSource,
              memoryReporter,
              displayMetricsReporter,
              cpuReporter,
              new DiagnosticsReporter(fourthStore, clock, diagnosticsEventReporter),
              new StorageReporter(diagnosticsEventReporter, clock),
              new BatteryStateReporter(context, clock, diagnosticsEventReporter),
              new NetworkStatusMonitor(clock, networkTransportProvider, diagnosticsEventReporter)
      });
      // Presized to the collector count, which is nine.
      ArrayList attached = new ArrayList<>(collectors.size());
      for (ComponentBuilder2 attachable : (List<ComponentBuilder2>) collectors) {
        Intrinsics.checkNotNull(attachable, "attachable");
        attached.add(new AttachableHolder(attachable));
      }
      return Composites.compose((Collection) attached);
    }
    return Composite.EMPTY;
  }
}
