package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds the diagnostics collectors for a session; in non-debuggable apps it returns an empty
 * composite.
 */
public final class DiagnosticsModuleProvider implements Provider3 {
  public final MapProvider applicationInfoProvider;
  public final Provider3 appVendorIdProvider;
  public final MapProvider contextProvider;
  public final Provider3 schedulersProvider;
  public final Provider3 diagnosticsReporterProvider;
  public final Provider3 networkProvider;
  public final Provider3 sessionIdProvider;
  public final Provider3 userAgentProvider;

  public DiagnosticsModuleProvider(
      MapProvider contextProvider3,
      Provider3 userAgentProvider3,
      MapProvider applicationInfoProvider3,
      Provider3 sessionIdProvider3,
      Provider3 appVendorIdProvider3,
      Provider3 diagnosticsReporterProvider,
      Provider3 networkProvider,
      Provider3 schedulersProvider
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
    // The context and application info are read directly from map-held instances rather than
    // through get().
    Context context = (Context) this.contextProvider.instance;
    UserAgent userAgent = (UserAgent) this.userAgentProvider.get();
    ApplicationDetails applicationInfo = (ApplicationDetails) this.applicationInfoProvider.instance;
    String sessionId = (String) this.sessionIdProvider.get();
    AppVendorIdSource appVendorId = (AppVendorIdSource) this.appVendorIdProvider.get();
    LensSettings diagnosticsEventReporter = (LensSettings) this.diagnosticsReporterProvider.get();
    NetworkTransportProvider networkTransportProvider = (NetworkTransportProvider) this.networkProvider.get();
    CacheLeaseHandle schedulers = (CacheLeaseHandle) this.schedulersProvider.get();
    // Every dependency is checked before the debuggable test, so a null fails even when collectors
    // are not built.
    Preconditions2.checkNotNull(context, "context");
    Preconditions2.checkNotNull(userAgent, "userAgent");
    Preconditions2.checkNotNull(applicationInfo, "applicationInfo");
    Preconditions2.checkNotNull(sessionId, "sessionId");
    Preconditions2.checkNotNull(appVendorId, "appVendorId");
    Preconditions2.checkNotNull(diagnosticsEventReporter, "diagnosticsEventReporter");
    Preconditions2.checkNotNull(networkTransportProvider, "networkTransportProvider");
    Preconditions2.checkNotNull(schedulers, "schedulersProvider");

    // Collectors are created only for debuggable applications.
    if (applicationInfo.debuggable) {
      // The key names the schedulers used for this collector group.
      MainLensRepositoryKey key = new MainLensRepositoryKey("DefaultSession.Module#diagnosticsRecordCollectors");
      QualifiedSchedulers qualifiedSchedulers = new QualifiedSchedulers(key, schedulers.session);
      String userAgentString = userAgent.toString();
      String apiToken = applicationInfo.apiToken;
      DefaultClock clock = DefaultClock.INSTANCE;
      // The string values checked here are the ones passed to the session info reporter.
      Preconditions2.checkNotNull(userAgentString, "userAgent");
      Preconditions2.checkNotNull(apiToken, "apiToken");
      SessionInfoReporter sessionInfoReporter = new SessionInfoReporter(
              appVendorId, diagnosticsEventReporter, sessionId, userAgentString, apiToken, clock);
      Scheduler secondStore = qualifiedSchedulers.secondStore;
      SessionProvider sessionProvider = SessionProvider.INSTANCE;
      ConfigProvider configProvider = ConfigProvider.INSTANCE;
      Preconditions2.checkNotNull(secondStore, "scheduler");
      DiagnosticsEventSource diagnosticsEventSource = new DiagnosticsEventSource(
              secondStore,
              configProvider,
              sessionProvider,
              diagnosticsEventReporter,
              clock
      );
      // Memory and CPU reporters each fetch Runtime.getRuntime(); both calls return the same
      // singleton.
      Runtime runtime = Runtime.getRuntime();
      Preconditions2.checkNotNullExpressionValue(runtime, "getRuntime()");
      MemoryReporter memoryReporter = new MemoryReporter(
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
      Preconditions2.checkNotNullExpressionValue(cpuRuntime, "getRuntime()");
      CpuReporter cpuReporter = new CpuReporter(
              clock,
              context,
              diagnosticsEventReporter,
              cpuRuntime
      );
      Scheduler fourthStore = qualifiedSchedulers.fourthStore;
      Preconditions2.checkNotNull(fourthStore, "scheduler");
      // The list order decides the order of the holders passed to Composites.compose.
      List collectors = ListUtils.listOf(new ComponentBuilder2[]{
              sessionInfoReporter,
              diagnosticsEventSource,
              memoryReporter,
              displayMetricsReporter,
              cpuReporter,
              new ThermalReporter(fourthStore, clock, diagnosticsEventReporter),
              new StorageReporter(diagnosticsEventReporter, clock),
              new BatteryStateReporter(context, clock, diagnosticsEventReporter),
              new NetworkStatusMonitor(clock, networkTransportProvider, diagnosticsEventReporter)
      });
      // Each collector is wrapped in a holder so it can be attached and detached as part of the
      // composite.
      ArrayList attached = new ArrayList<>(collectors.size());
      for (ComponentBuilder2 attachable : (List<ComponentBuilder2>) collectors) {
        Preconditions2.checkNotNull(attachable, "attachable");
        attached.add(new AttachableHolder(attachable));
      }
      return Composites.compose((Collection) attached);
    }
    return Composite.EMPTY;
  }
}
