/*
 * Builds the parts of a Camera Kit session as static factories: metric reporters and the event
 * aggregator, executors, the session ID, the composite and preview views, the error consumer, the
 * gRPC channel with its interceptor chain, the channel session and the profiler. Each factory that
 * takes an optional Extension.Registry offers an object to it under a dotted Kotlin class name. A
 * LinkageError or ClassNotFoundException during that offer is swallowed and replaced by
 * NoOpCloseable, so a session still comes up when extension classes are absent. Cleanup is shared
 * through one CompositeDisposable: handles that must live as long as the session are added to it,
 * and a channel built here is shut down 7 seconds after it is disposed. Checked exceptions, such
 * as IOException from Closeable.close, escape unchanged through sneakyThrow.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.SetsKt;

import io.reactivex.rxjava3.disposables.SerialDisposable;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.collections.ArraysKt;

import javax.inject.Provider;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import android.content.Context;
import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.belrorix.camerakit.R$layout;
import com.belrorix.camerakit.RemoteServiceMetadata;
import com.belrorix.camerakit.SessionExecutors;
import com.belrorix.camerakit.Session;
import com.belrorix.camerakit.SessionMetadata;
import com.belrorix.camerakit.UnauthorizedApplicationException;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.extension.auth.AuthTokenProvider;
import com.belrorix.camerakit.extension.profiling.Profiler;
import com.belrorix.camerakit.metrics.BusinessMetricBinaryEventSource;
import com.belrorix.camerakit.metrics.ExtensionBusinessMetricBinaryEventSource;
import com.belrorix.camerakit.metrics.ExtensionOperationalMetricBinaryEventSource;
import com.belrorix.camerakit.metrics.OperationalMetricBinaryEventSource;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocketFactory;

import io.grpc.CallCredentials;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class DefaultSessionModule {

    /**
     * Ignores the given error.
     */
    public static final void ignore(Throwable e) {}

    /**
     * Creates the reporter of {@link OperationalMetric} events of the event aggregator. With an
     * extension registry the events also go to an {@link OperationalMetricBinaryEventSource} extension.
     *
     * @param eventAggregator
     * @param disposeOnClose
     * @param registry
     */
    public static final EventReporter createOperationalMetricReporter(EventAggregator eventAggregator,
            CompositeDisposable disposeOnClose, Extension.Registry registry) {
        // Only the aggregator and the container must be non-null; a null registry means no
        // extension, and the plain aggregated reporter is returned as is.
        Intrinsics.checkNotNull(eventAggregator, "eventAggregator");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        // Asks for a reporter of OperationalMetric, the event class that createEventAggregator
        // registers under the "operational" stream name.
        AggregatedEventReporter aggregatedReporter = eventAggregator.createEvent(OperationalMetric.class);
        EventReporter metricsEventReporter = aggregatedReporter;
        // Extend created instances of OperationalMetricEventReporter with a custom one, if present.
        if (registry != null) {
            Closeable maybeExtensionDisposable;
            try {
                // Makes the ClassNotFoundException catch legal in Java.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // If this class fails to load, the catch below runs before metricsEventReporter is
                // replaced, so the plain aggregated reporter is returned; once this line succeeds,
                // the binary wrapper is returned even if extend then fails.
                OperationalMetricBinaryEventSource operationalMetricsEventSource = new OperationalMetricBinaryEventSource();
                // Callers receive this wrapper, built over the source, OperationalMetricSchema and
                // the aggregated reporter, instead of the plain reporter.
                metricsEventReporter = new BinaryEventReporter(
                        operationalMetricsEventSource, OperationalMetricSchema.INSTANCE, aggregatedReporter);
                // The key is the Kotlin class name with the suffix Kotlin appends when
                // kotlin-reflect is absent removed and each '$' turned into '.', so a nested type
                // such as Profiler$Configuration is keyed as Profiler.Configuration; every offer
                // in this class builds its key this way.
                maybeExtensionDisposable = registry.extend(operationalMetricsEventSource,
                        StringsKt.replace(
                                        StringsKt.replace(
                                                        Reflection.getOrCreateKotlinClass(
                                                                        OperationalMetricBinaryEventSource.class)
                                                                .toString(),
                                                        " (Kotlin reflection is not available)",
                                                        "", false),
                                        "$",
                                        ".", false),
                        null);
            } catch (LinkageError | ClassNotFoundException ignore) {
                // A missing or incompatible extension class ends up here; the no-op handle lets
                // the method finish with whichever reporter was set before the failure.
                maybeExtensionDisposable = NoOpCloseable.INSTANCE;
            }
            // Unlike the one-shot offers elsewhere in this class, which close their handle at
            // once, this handle is turned into a Completable and kept in disposeOnClose, so it is
            // closed only when the session's disposables are disposed.
            if (maybeExtensionDisposable != null) {
                DisposableUtils.addToContainer(CloseableConversions.toCompletable(maybeExtensionDisposable), disposeOnClose);
            }
        }
        return metricsEventReporter;
    }

    /**
     * Creates the {@link DisposableExecutors} used by Camera Kit internals and offers them to a
     * {@link SessionExecutors} extension, if a registry is given.
     *
     * @param registry
     */
    public static final DisposableExecutors createDisposableExecutors(Extension.Registry registry) {
        try {
            // The executors are built before any offer, so the SessionExecutorsWrapper given to
            // the extension wraps the same instances this method returns.
            DisposableExecutors disposableExecutors = new DisposableExecutors(TimeUnit.SECONDS);
            // Replaces the executors' rejection handler with one that only logs, so a task
            // rejected after shutdown or by a full pool is dropped after a debug line and the
            // submitting thread sees no RejectedExecutionException.
            RejectedExecutionHandler rejectionHandler = DefaultSessionModule::logRejectedExecution;
            // Both pools share the same stateless handler instance.
            disposableExecutors.getNetworkExecutor().setRejectedExecutionHandler(rejectionHandler);
            disposableExecutors.getCpuExecutor().setRejectedExecutionHandler(rejectionHandler);
            if (registry != null) {
                Closeable maybeExtensionDisposable;
                try {
                    // Makes the ClassNotFoundException catch legal in Java.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Offers the executors through a wrapper, keyed by the SessionExecutors name;
                    // nothing is read back from the extension.
                    maybeExtensionDisposable = registry.extend(
                            new SessionExecutorsWrapper(disposableExecutors),
                            StringsKt.replace(
                                            StringsKt.replace(
                                                            Reflection.getOrCreateKotlinClass(SessionExecutors.class)
                                                                    .toString(),
                                                            " (Kotlin reflection is not available)",
                                                            "", false),
                                            "$",
                                            ".", false),
                            null);
                } catch (LinkageError | ClassNotFoundException ignore) {
                    maybeExtensionDisposable = NoOpCloseable.INSTANCE;
                }
                if (maybeExtensionDisposable != null) {
                    // Closed as soon as the offer is made; no container is involved, and the
                    // returned executors stay with the caller.
                    maybeExtensionDisposable.close();
                }
            }
            return disposableExecutors;
        } catch (Throwable throwable) {
            // Any throwable, including a checked IOException from close, is rethrown unchanged;
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs a task rejected by one of the session executors and does nothing else with it.
     */
    public static final void logRejectedExecution(Runnable runnable, ThreadPoolExecutor throwExe) {
        // Only the executor's toString is logged; the rejected runnable is neither run nor kept.
        CofLogger.logger.debug(
                "DefaultSession",
                "Ignored RejectedExecutionException for " + throwExe);
    }

    /**
     * Creates a random session ID and offers it, together with the ID of [applicationInfo], to a
     * {@link SessionMetadata} extension, if a registry is given.
     *
     * @param applicationInfo
     * @param maybeExtensionRegistry
     */
    public static final String createSessionId(ApplicationInfo applicationInfo,
            Extension.Registry maybeExtensionRegistry) {
        try {
            // applicationInfo must be non-null even without a registry, though its ID is read only
            // for the extension offer.
            Intrinsics.checkNotNull(applicationInfo, "applicationInfo");
            // Each call yields a new ID from UuidGenerator; the extension only receives this value
            // and cannot change what is returned.
            String defaultSessionId = UuidGenerator.randomUuid().toString();
            Intrinsics.checkNotNullExpressionValue(
                    defaultSessionId,
                    "UUIDGenerator.nonCryptoRandomUUID().toString()");
            if (maybeExtensionRegistry != null) {
                Closeable maybeExtensionDisposable;
                try {
                    // Makes the ClassNotFoundException catch legal in Java.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // SessionMetadataImpl carries the new session ID together with the application
                    // ID from applicationInfo.
                    maybeExtensionDisposable = maybeExtensionRegistry.extend(
                            new SessionMetadataImpl(defaultSessionId, applicationInfo.getId()),
                            StringsKt.replace(
                                            StringsKt.replace(
                                                            Reflection.getOrCreateKotlinClass(SessionMetadata.class)
                                                                    .toString(),
                                                            " (Kotlin reflection is not available)",
                                                            "", false),
                                            "$",
                                            ".", false),
                            null);
                } catch (LinkageError | ClassNotFoundException ignore) {
                    maybeExtensionDisposable = NoOpCloseable.INSTANCE;
                }
                if (maybeExtensionDisposable != null) {
                    // Closed right after the offer, as in createDisposableExecutors; the ID is
                    // returned whether or not the offer succeeded.
                    maybeExtensionDisposable.close();
                }
            }
            return defaultSessionId;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the composite view, inflated from {@code camera_kit_composite_layout} with the
     * "DefaultSession.Module#compositeView" schedulers.
     *
     * @param externalOptions
     * @param asyncLayoutInflaterFactory
     * @param schedulersProvider
     */
    public static final Observable createCompositeView(AtomicReference externalOptions,
            Function1 asyncLayoutInflaterFactory, CacheLeaseHandle schedulersProvider) {
        Intrinsics.checkNotNull(externalOptions, "externalOptions");
        Intrinsics.checkNotNull(asyncLayoutInflaterFactory, "asyncLayoutInflaterFactory");
        Intrinsics.checkNotNull(schedulersProvider, "schedulersProvider");
        // The key string names this request; together with the session from schedulersProvider it
        // forms the LazyComponents whose cache scheduler runs every step of the stream below.
        MainLensRepositoryKey compositeViewAsync = new MainLensRepositoryKey("DefaultSession.Module#compositeView");
        LazyComponents compositeViewSchedulers = new LazyComponents(
                compositeViewAsync, schedulersProvider.session);
        // The stub is read lazily on subscription; no stub completes the stream empty.
        Observable viewStubStream = Maybe.fromCallable(() -> findViewStub(externalOptions)).toObservable();
        // The resource ID is resolved when the method is called; inflation itself only happens
        // once a subscriber arrives.
        int compositeLayout = R$layout.camera_kit_composite_layout;
        // Subscription, delivery and disposal all run on the cache scheduler; replay(1) with
        // autoConnect inflates at most once, on the first subscriber, and hands the same view to
        // later ones. Because autoConnect never disconnects, the upstream is not cancelled when
        // all subscribers leave, and when no ViewStub is found every subscriber simply sees an
        // empty completion.
        return viewStubStream.compose(new LayoutInflationTransformer(compositeLayout, ViewGroup.class, true,
                        asyncLayoutInflaterFactory, null, true, false, false))
                .subscribeOn(compositeViewSchedulers.cache)
                .observeOn(compositeViewSchedulers.cache)
                .replay(1)
                .autoConnect()
                .unsubscribeOn(compositeViewSchedulers.cache);
    }

    /**
     * Returns the [ViewStub] from [externalOptions], if there is one and it has a parent view; it can
     * be used to lazily inflate the composite view.
     *
     * @param externalOptions
     * @return the view stub or null
     */
    public static final ViewStub findViewStub(AtomicReference externalOptions) {
        // The reference itself must be non-null; an unset value just yields null below.
        Intrinsics.checkNotNull(externalOptions, "$externalOptions");
        // Read at call time, which for createCompositeView is subscription time, so options set
        // after the stream is created but before the first subscription are still seen.
        SessionConfig options = (SessionConfig) externalOptions.get();
        if (options != null) {
            ViewStub viewStub = options.viewStub;
            if (viewStub != null) {
                // A ViewStub without a parent cannot be inflated (Android throws
                // IllegalStateException in that case), so it is logged and treated as absent.
                if (viewStub.getParent() != null) {
                    return viewStub;
                }
                CofLogger.logger.debug(
                        "DefaultSession",
                        "Expected ViewStub [" + viewStub + "] to have a non-null parent view!");
            }
        }
        // Null here becomes an empty Maybe in createCompositeView, so no composite view is
        // emitted.
        return null;
    }

    /**
     * Creates the preview, a [TextureView] inflated from {@code camera_kit_preview} into the composite
     * view, when [externalOptions] enable it; otherwise an empty one.
     *
     * @param externalOptions
     * @param asyncLayoutInflaterFactory
     * @param compositeView
     */
    public static final Observable createPreview(AtomicReference externalOptions,
            Function1 asyncLayoutInflaterFactory,
            Observable compositeView) {
        Intrinsics.checkNotNull(externalOptions, "externalOptions");
        Intrinsics.checkNotNull(asyncLayoutInflaterFactory, "asyncLayoutInflaterFactory");
        Intrinsics.checkNotNull(compositeView, "compositeView");
        // Unlike findViewStub, the options are read once when this method runs and are cast to
        // ExternalOptions; a later change to the reference does not switch the preview on or off.
        ExternalOptions options = (ExternalOptions) externalOptions.get();
        // Null options or a false enabled flag give an empty stream, so preview subscribers
        // complete at once with no TextureView.
        if (options != null && options.enabled) {
            // Each composite view is mapped through PreviewViewStubFinder; if the composite view
            // stream is empty, so is the preview stream.
            Observable previewParent = compositeView.map(PreviewViewStubFinder.INSTANCE);
            int previewLayout = R$layout.camera_kit_preview;
            // Inflates camera_kit_preview as a TextureView; replay(1).autoConnect() shares one
            // inflated preview among all subscribers, as with the composite view. No subscribeOn
            // or observeOn is applied here, so the map and the inflation run on whatever thread
            // the composite view stream delivers on.
            return previewParent.compose(new LayoutInflationTransformer(previewLayout, TextureView.class, true,
                            asyncLayoutInflaterFactory, null, true, false, false))
                    .replay(1)
                    .autoConnect();
        }
        return Observable.empty();
    }

    /**
     * Combines the metric reporters, the [session] and the consumer from [externalOptions], or a
     * default one when there is none, into one consumer.
     *
     * @param externalOptions
     * @param session
     * @param operationalMetricEventReporter
     * @param businessMetricEventReporter
     */
    public static final Consumer createEventConsumer(AtomicReference externalOptions,
            Session session,
            EventReporter operationalMetricEventReporter,
            EventReporter businessMetricEventReporter) {
        Intrinsics.checkNotNull(externalOptions, "externalOptions");
        Intrinsics.checkNotNull(session, "session");
        Intrinsics.checkNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
        Intrinsics.checkNotNull(businessMetricEventReporter, "businessMetricEventReporter");
        // The two metric reporters are wrapped together as MetricReporters and take the first
        // position in the combined consumer.
        MetricReporters defaultConsumer = new MetricReporters(
                operationalMetricEventReporter, businessMetricEventReporter);
        // Closes the session when the error is an UnauthorizedApplicationException and does
        // nothing for other errors; an item that is not a Throwable fails the cast with
        // ClassCastException.
        Consumer cpuExecutor = error -> closeOnUnauthorized(session, (Throwable) error);
        // Options are read once here; an errorHandler set afterwards is not picked up.
        SessionConfig options = (SessionConfig) externalOptions.get();
        Consumer consumer;
        // With no options or no errorHandler, the third slot falls back to ignore, so combine
        // always receives three non-null consumers.
        if (options == null || (consumer = options.errorHandler) == null) {
            consumer = error -> ignore((Throwable) error);
        }
        // The consumers are handed to ConsumersKt.combine in the order reporters,
        // close-on-unauthorized, caller handler.
        return ConsumersKt.combine(defaultConsumer, cpuExecutor, consumer);
    }

    /**
     * Closes [session] when the error is an {@link UnauthorizedApplicationException}.
     *
     * @param session
     * @param e
     */
    public static final void closeOnUnauthorized(Session session, Throwable e) {
        try {
            // Runs before the type test, so a null session fails even for errors that would
            // otherwise be ignored.
            Intrinsics.checkNotNull(session, "$session");
            // Subclasses of UnauthorizedApplicationException also match through instanceof; every
            // other error leaves the session open.
            if (e instanceof UnauthorizedApplicationException) {
                session.close();
            }
        } catch (Throwable throwable) {
            // Anything close throws, checked or not, propagates unchanged to whoever delivered the
            // error.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the [Channel] for remote Camera Kit services with its interceptors, using
     * [networkTransport] or, when it is null, a new channel that is disposed on close. The user agent
     * and accept language header are offered to a {@link RemoteServiceMetadata} extension, if a
     * registry is given.
     *
     * @param context
     * @param networkTransportProvider
     * @param networkTransport
     * @param applicationInfo
     * @param userAgent
     * @param acceptLanguageHeaderValue
     * @param errorHandler
     * @param disposeOnClose
     * @param invalidatedRequestKeys
     * @param operationalMetricEventReporter
     * @param diagnosticsRecordEventReporter
     * @param sslSocketFactory
     * @param abuseMonitoringEvidenceDataProvider
     * @param rankingDataAppendingInterceptor
     * @param registry
     * @param disposableExecutors
     * @param schedulersProvider
     */
    public static final Channel createNetworkTransport(Context context,
            Function0 networkTransportProvider,
            Channel networkTransport,
            ApplicationInfo applicationInfo,
            AppInfo userAgent,
            String acceptLanguageHeaderValue,
            Consumer errorHandler,
            CompositeDisposable disposeOnClose,
            Set invalidatedRequestKeys,
            EventReporter operationalMetricEventReporter,
            EventReporter diagnosticsRecordEventReporter,
            SSLSocketFactory sslSocketFactory,
            Provider abuseMonitoringEvidenceDataProvider,
            RankingDataInterceptor rankingDataAppendingInterceptor,
            Extension.Registry registry,
            DisposableExecutors disposableExecutors,
            CacheLeaseHandle schedulersProvider) {
        try {
            // Every parameter except networkTransport and registry must be non-null; those two
            // decide which channel is wrapped and whether header metadata is offered to an
            // extension.
            Intrinsics.checkNotNull(context, "context");
            Intrinsics.checkNotNull(networkTransportProvider, "networkTransportProvider");
            Intrinsics.checkNotNull(applicationInfo, "applicationInfo");
            Intrinsics.checkNotNull(userAgent, "userAgent");
            Intrinsics.checkNotNull(acceptLanguageHeaderValue, "acceptLanguageHeaderValue");
            Intrinsics.checkNotNull(errorHandler, "errorHandler");
            Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
            Intrinsics.checkNotNull(invalidatedRequestKeys, "invalidatedRequestKeys");
            Intrinsics.checkNotNull(operationalMetricEventReporter, "operationalMetricEventReporter");
            Intrinsics.checkNotNull(diagnosticsRecordEventReporter, "diagnosticsRecordEventReporter");
            Intrinsics.checkNotNull(sslSocketFactory, "sslSocketFactory");
            Intrinsics.checkNotNull(abuseMonitoringEvidenceDataProvider, "abuseMonitoringEvidenceDataProvider");
            Intrinsics.checkNotNull(rankingDataAppendingInterceptor, "rankingDataAppendingInterceptor");
            Intrinsics.checkNotNull(disposableExecutors, "disposableExecutors");
            Intrinsics.checkNotNull(schedulersProvider, "schedulersProvider");
            // The lease named here is only used when this method builds its own channel; its
            // secondStore scheduler later runs that channel's delayed shutdown.
            LazyComponents channelSchedulers =
                    schedulersProvider.newRequest("remoteCameraKitServiceManagedChannel");
            // A caller-supplied channel is used as is and is not registered for shutdown here;
            // only a channel built by Interceptors.createChannel, on the network and CPU executors
            // with the given SSL factory and user agent, is tied to disposeOnClose.
            Channel extension = networkTransport == null
                    ? registerDisposable(
                            Interceptors.createChannel(userAgent, disposableExecutors.getNetworkExecutor(),
                                    disposableExecutors.getCpuExecutor(), sslSocketFactory),
                            disposeOnClose, channelSchedulers)
                    : networkTransport;
            // Built on the operational metric reporter and placed first in the list, which puts it
            // nearest the channel.
            CallStatsInterceptor headerSetInterceptor = new CallStatsInterceptor(operationalMetricEventReporter);
            // Null when diagnostics are off; that slot is then left out of the interceptor list.
            ClientInterceptor equals = null;
            // Diagnostics use their own reporter and are added only when applicationInfo has
            // diagnostics enabled.
            if (applicationInfo.isDiagnosticsEnabled()) {
                equals = new DiagnosticsInterceptor(diagnosticsRecordEventReporter);
            }
            // PrivacyErrorCallback receives the session error handler and the user agent.
            final PrivacyInterceptor privacyInterceptor = Interceptors.createErrorInterceptor(
                    new PrivacyErrorCallback(errorHandler, userAgent));
            final TimeoutInterceptor timeoutInterceptor = Interceptors.createTimeoutInterceptor(TimeUnit.SECONDS);
            // The response cache takes two method sets: the first holds only
            // CommonMethods.sharedMethod, the second holds that method plus the two config
            // methods, the initialization config method and the remote API specs method. It also
            // receives the invalidated request keys, the transport provider and a context-based
            // interceptor, with hours as its time unit.
            ResponseCache cacheInterceptor = Interceptors.createResponseCache(
                    TimeUnit.HOURS,
                    SetsKt.setOf(CommonMethods.sharedMethod()),
                    SetsKt.setOf(new MethodDescriptor[]{
                            CommonMethods.sharedMethod(),
                            ConfigMethods.firstMethod(),
                            ConfigMethods.secondMethod(),
                            MetricsMethods.getInitializationConfig(),
                            RemoteApiSpecsMethods.getRemoteApiSpecsMethod()}),
                    invalidatedRequestKeys, networkTransportProvider, new ContextSessionInterceptor(context));
            // Built from the accept-language value, the user agent's header value and a function
            // over the abuse monitoring evidence provider.
            final CallInterceptor acceptLanguageInterceptor = Interceptors.createAcceptLanguageInterceptor(
                    acceptLanguageHeaderValue,
                    userAgent.getHeaderValue(),
                    new StringProviderFunction(abuseMonitoringEvidenceDataProvider));
            // Only the two header values are passed to the RemoteServiceMetadata extension; the
            // handle is closed straight after and nothing is read back before the channel is
            // wrapped.
            if (registry != null) {
                Closeable maybeExtensionDisposable;
                try {
                    // Makes the ClassNotFoundException catch legal in Java.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    maybeExtensionDisposable = registry.extend(
                            new RemoteServiceMetadataImpl(userAgent, acceptLanguageHeaderValue),
                            StringsKt.replace(
                                            StringsKt.replace(
                                                            Reflection.getOrCreateKotlinClass(RemoteServiceMetadata.class)
                                                                    .toString(),
                                                            " (Kotlin reflection is not available)",
                                                            "", false),
                                            "$",
                                            ".", false),
                            null);
                } catch (LinkageError | ClassNotFoundException ignore) {
                    maybeExtensionDisposable = NoOpCloseable.INSTANCE;
                }
                if (maybeExtensionDisposable != null) {
                    maybeExtensionDisposable.close();
                }
            }
            // gRPC invokes the last interceptor in this list first, so a call passes through the
            // header set interceptor, accept-language, cache, timeout, privacy, ranking and
            // diagnostics before reaching CallStatsInterceptor next to the channel. filterNotNull
            // drops the diagnostics slot when it is null; for example, the 8-slot array becomes 7
            // interceptors when diagnostics are off.
            return ClientInterceptors.intercept(
                    extension,
                    ArraysKt.filterNotNull(new ClientInterceptor[]{
                        headerSetInterceptor,
                        equals,
                        rankingDataAppendingInterceptor,
                        privacyInterceptor,
                        timeoutInterceptor,
                        cacheInterceptor,
                        acceptLanguageInterceptor,
                        Interceptors.createHeaderSetInterceptor(
                                SetsKt.setOf(new MethodDescriptor[]{
                                        CommonMethods.sharedMethod(),
                                        ConfigMethods.firstMethod(),
                                        ConfigMethods.secondMethod(),
                                        MetricsMethods.firstMethod(),
                                        MetricsMethods.secondMethod()}))
                    }));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Adds an action for [handle] and [schedulers] to [disposeOnClose] and returns [handle].
     *
     * @param handle
     * @param disposeOnClose
     * @param schedulers
     */
    public static final ManagedChannel registerDisposable(ManagedChannel handle,
            CompositeDisposable disposeOnClose, LazyComponents schedulers) {
        // The shutdown is not started now but when disposeOnClose is disposed; if the container is
        // already disposed, RxJava disposes the added action at once, which schedules the shutdown
        // right away.
        disposeOnClose.add(Disposable.fromAction(() -> scheduleDelayedDispose(schedulers, handle)));
        // Returns the same channel so it can be used inline in createNetworkTransport.
        return handle;
    }

    /**
     * Schedules a task for [handle] on the delay scheduler of [qualifiedSchedulers], 7 seconds from
     * now.
     *
     * @param qualifiedSchedulers
     * @param handle
     */
    public static final void scheduleDelayedDispose(SchedulerProvider qualifiedSchedulers, ManagedChannel handle) {
        Intrinsics.checkNotNull(qualifiedSchedulers, "$qualifiedSchedulers");
        Intrinsics.checkNotNull(handle, "$this_apply");
        // The cast assumes the group is a LazyComponents; any other implementation throws
        // ClassCastException.
        Scheduler secondStore = ((LazyComponents) qualifiedSchedulers).secondStore;
        // The task only starts the channel's shutdown and does not wait for it to terminate.
        Runnable disposeTask = () -> dispose(handle);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNull(secondStore, "<this>");
        Intrinsics.checkNotNull(disposeTask, "runnable");
        Intrinsics.checkNotNull(unit, "unit");
        SerialDisposable holder = new SerialDisposable();
        // Example: if disposeOnClose is disposed at time t, the shutdown runs on secondStore at t
        // + 7 seconds, so the channel keeps accepting new calls for those 7 seconds.
        Disposable taskHandle = secondStore.scheduleDirect(DelayedTasks.wrap(disposeTask, null, holder), 7L, unit);
        // The task handle is stored only after scheduling; DelayedTasks.wrap received the holder
        // while it was still empty.
        holder.set(taskHandle);
        DelayedTasks.removal(null, holder);
    }

    /**
     * Shuts the channel down at once (grpc's orderly shutdown); a null handle fails the check.
     */
    public static final void dispose(ManagedChannel handle) {
        Intrinsics.checkNotNull(handle, "$this_apply");
        // Calls already started run to completion; new calls on this channel fail from this point
        // on.
        handle.shutdown();
    }

    /**
     * Creates an instance of {@link ChannelSession} configured with either a custom {@link
     * AuthTokenProvider} or a {@link BearerAuthenticator} authentication source.
     *
     * @param channel
     * @param noNetworkTransformerProvider
     * @param schedulersProvider
     * @param registry
     * @param applicationInfo
     * @param disposeOnClose
     */
    public static final ChannelSession createChannelSession(Channel channel,
            ComponentFactory noNetworkTransformerProvider,
            CacheLeaseHandle schedulersProvider,
            Extension.Registry registry,
            ApplicationInfo applicationInfo,
            CompositeDisposable disposeOnClose) {
        try {
            // registry is the only optional parameter; without it, authTokenProvider stays null
            // and the bearer authenticator path is always taken.
            Intrinsics.checkNotNull(channel, "channel");
            Intrinsics.checkNotNull(noNetworkTransformerProvider, "noNetworkTransformerProvider");
            Intrinsics.checkNotNull(schedulersProvider, "schedulersProvider");
            Intrinsics.checkNotNull(applicationInfo, "applicationInfo");
            Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
            AuthTokenProvider authTokenProvider = null;
            if (registry != null) {
                Closeable maybeExtensionDisposable;
                try {
                    // Makes the ClassNotFoundException catch legal in Java.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // A fresh holder is offered under the name of Consumer<AuthTokenProvider>;
                    // Reflection.typeOf puts the type argument into the key.
                    ValueHolder2 authTokenExtensionPoint = new ValueHolder2();
                    maybeExtensionDisposable = registry.extend(
                            authTokenExtensionPoint,
                            StringsKt.replace(
                                            StringsKt.replace(
                                                            Reflection.typeOf(Consumer.class,
                                                                            KTypeProjection.Companion.invariant(
                                                                                    Reflection.typeOf(AuthTokenProvider.class)))
                                                                    .toString(),
                                                            " (Kotlin reflection is not available)",
                                                            "", false),
                                            "$",
                                            ".", false),
                            null);
                } catch (LinkageError | ClassNotFoundException ignore) {
                    maybeExtensionDisposable = NoOpCloseable.INSTANCE;
                }
                if (maybeExtensionDisposable != null) {
                    // The handle is closed before its value is read, so the extension point must
                    // still report the provider after close.
                    maybeExtensionDisposable.close();
                    Extension.Point extendedAuthTokenExtensionPoint;
                    // Only a handle that is also an Extension.Point can carry a provider back; a
                    // handle of any other type leaves authTokenProvider null.
                    if (maybeExtensionDisposable instanceof Extension.Point) {
                        extendedAuthTokenExtensionPoint = (Extension.Point) maybeExtensionDisposable;
                    } else {
                        extendedAuthTokenExtensionPoint = null;
                    }
                    if (extendedAuthTokenExtensionPoint != null) {
                        Object dependencyProvider = extendedAuthTokenExtensionPoint.getValue();
                        ValueHolder2 value;
                        // The point's value must be a ValueHolder2 whose invoke result is an
                        // AuthTokenProvider; a mismatch at any step falls back to bearer
                        // authentication without raising an error.
                        if (dependencyProvider instanceof ValueHolder2) {
                            value = (ValueHolder2) dependencyProvider;
                        } else {
                            value = null;
                        }
                        Object provided;
                        if (value != null) {
                            provided = value.invoke();
                        } else {
                            provided = null;
                        }
                        if (provided != null && provided instanceof AuthTokenProvider) {
                            authTokenProvider = (AuthTokenProvider) provided;
                        }
                    }
                }
            }
            // An extension's provider takes precedence; AuthTokenInterceptor also receives
            // disposeOnClose, while BearerAuthenticator is built from the application ID alone.
            CallCredentials appAuthTokenSource = authTokenProvider != null
                    ? new AuthTokenInterceptor(authTokenProvider, applicationInfo.getId(), disposeOnClose)
                    : new BearerAuthenticator(applicationInfo.getId());
            // A separate schedulers lease under this request name is handed to ChannelSession.
            LazyComponents extensionBusinessMetricEventPublisher = schedulersProvider.newRequest(
                    "DefaultSession.Module#extensionBusinessMetricEventPublisher");
            // The channel reaches ChannelSession wrapped in a ProviderAdapter, with session type
            // DEFAULT and 32 as the last argument.
            return new ChannelSession(
                    ChannelSessionType.DEFAULT,
                    new ProviderAdapter(channel),
                    extensionBusinessMetricEventPublisher,
                    noNetworkTransformerProvider,
                    appAuthTokenSource,
                    32);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates an instance of {@link EventAggregator} with streams for the operational, business,
     * extension business, extension operational and, when a diagnostics publisher is given,
     * diagnostics events. The extension metric streams are offered to extensions, if a registry is
     * given.
     *
     * @param session
     * @param context
     * @param operationalMetricEventPublisher
     * @param businessMetricEventPublisher
     * @param extensionBusinessMetricEventPublisher
     * @param extensionOperationalMetricEventPublisher
     * @param diagnosticsEventPublisher
     * @param diagnosticsRecordDumpSignal
     * @param appInBackground
     * @param disposeOnClose
     * @param registry
     */
    public static final EventAggregator createEventAggregator(Session session,
            Context context,
            EventPublisher operationalMetricEventPublisher,
            EventPublisher businessMetricEventPublisher,
            EventPublisher extensionBusinessMetricEventPublisher,
            EventPublisher extensionOperationalMetricEventPublisher,
            EventPublisher diagnosticsEventPublisher,
            Observable diagnosticsRecordDumpSignal,
            Observable appInBackground,
            CompositeDisposable disposeOnClose,
            Extension.Registry registry) {
        // diagnosticsEventPublisher and registry are the only parameters allowed to be null; a
        // null diagnostics publisher just leaves out the diagnostics stream.
        Intrinsics.checkNotNull(session, "session");
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(operationalMetricEventPublisher, "operationalMetricEventPublisher");
        Intrinsics.checkNotNull(businessMetricEventPublisher, "businessMetricEventPublisher");
        Intrinsics.checkNotNull(extensionBusinessMetricEventPublisher, "extensionBusinessMetricEventPublisher");
        Intrinsics.checkNotNull(extensionOperationalMetricEventPublisher, "extensionOperationalMetricEventPublisher");
        Intrinsics.checkNotNull(diagnosticsRecordDumpSignal, "diagnosticsRecordDumpSignal");
        Intrinsics.checkNotNull(appInBackground, "appInBackground");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        // App state comes from the Android context; each addStream call below returns the builder
        // on which the chain continues.
        EventAggregatorBuilder eventAggregatorBuilder = new EventAggregatorBuilder(session)
                .withAppStateProvider(new ContextAppStateProvider(context));
        // Each stream's list puts a DroppingOutdatedEventPublisher ahead of the given publisher,
        // with a per-stream duration: 1 hour for operational, 10 days for business and extension
        // business, 1 day for extension operational and 12 hours for diagnostics.
        List<Object> listCapacity1 = new ArrayList<>();
        listCapacity1.add(new DroppingOutdatedEventPublisher(1L, TimeUnit.HOURS));
        listCapacity1.add(operationalMetricEventPublisher);
        // The event classes here are the ones reporters later request by class: OperationalMetric,
        // ReportWrapper, ExtensionBusinessMetric, ExtensionOperationalMetric and
        // DiagnosticsRecord. The integer arguments are 50, 1, 10, 5 and 1 in that order.
        EventAggregatorBuilder withOperational = eventAggregatorBuilder.addStream(OperationalMetric.class,
                "operational", OperationalMetricSchema.INSTANCE, EventPublishers.fromList(listCapacity1), 50,
                2097152L);
        List<Object> listCapacity2 = new ArrayList<>();
        listCapacity2.add(new DroppingOutdatedEventPublisher(10L, TimeUnit.DAYS));
        listCapacity2.add(businessMetricEventPublisher);
        EventAggregatorBuilder withBusiness = withOperational.addStream(ReportWrapper.class,
                "business", BusinessMetricSchema.INSTANCE, EventPublishers.fromList(listCapacity2), 1, 2097152L);
        List<Object> listCapacity3 = new ArrayList<>();
        listCapacity3.add(new DroppingOutdatedEventPublisher(10L, TimeUnit.DAYS));
        listCapacity3.add(extensionBusinessMetricEventPublisher);
        EventAggregatorBuilder withExtensionBusiness = withBusiness.addStream(ExtensionBusinessMetric.class,
                "extension-business", ExtensionBusinessMetricSchema.INSTANCE, EventPublishers.fromList(listCapacity3),
                10, 2097152L);
        List<Object> listCapacity4 = new ArrayList<>();
        listCapacity4.add(new DroppingOutdatedEventPublisher(1L, TimeUnit.DAYS));
        listCapacity4.add(extensionOperationalMetricEventPublisher);
        EventAggregatorBuilder withExtensionOperational = withExtensionBusiness.addStream(
                ExtensionOperationalMetric.class, "extension-operational",
                ExtensionOperationalMetricSchema.INSTANCE, EventPublishers.fromList(listCapacity4), 5, 2097152L);
        // Without a diagnostics publisher no DiagnosticsRecord stream is added; this stream passes
        // Long.MAX_VALUE where the others pass 2097152L, and its return value is not kept, the
        // chain continuing on withExtensionOperational.
        if (diagnosticsEventPublisher != null) {
            List<Object> listCapacity5 = new ArrayList<>();
            listCapacity5.add(new DroppingOutdatedEventPublisher(12L, TimeUnit.HOURS));
            listCapacity5.add(diagnosticsEventPublisher);
            withExtensionOperational.addStream(DiagnosticsRecord.class, "diagnostics",
                    DiagnosticsRecordSchema.INSTANCE, EventPublishers.fromList(listCapacity5), 1, Long.MAX_VALUE);
        }
        // Items from either appInBackground or the diagnostics dump signal reach the flush signal,
        // and BackgroundPredicate is passed alongside them.
        EventAggregator eventAggregator = withExtensionOperational.withFlushSignal(
                appInBackground.mergeWith(diagnosticsRecordDumpSignal),
                BackgroundPredicate.INSTANCE).build();
        // The offers come after build because both need reporters created from the finished
        // aggregator.
        if (registry != null) {
            Closeable maybeExtensionDisposable;
            try {
                // Makes the ClassNotFoundException catch legal in Java.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Extensions report extension business metrics through the forwarder wrapped in
                // the binary event source, and the forwarder feeds this reporter.
                AggregatedEventReporter extensionBusinessReporter =
                        eventAggregator.createEvent(ExtensionBusinessMetric.class);
                maybeExtensionDisposable = registry.extend(
                        new ExtensionBusinessMetricBinaryEventSource(
                                new ExtensionBusinessMetricForwarder(extensionBusinessReporter)),
                        StringsKt.replace(
                                        StringsKt.replace(
                                                        Reflection.getOrCreateKotlinClass(
                                                                        ExtensionBusinessMetricBinaryEventSource.class)
                                                                .toString(),
                                                        " (Kotlin reflection is not available)",
                                                        "", false),
                                        "$",
                                        ".", false),
                        null);
            } catch (LinkageError | ClassNotFoundException ignore) {
                maybeExtensionDisposable = NoOpCloseable.INSTANCE;
            }
            // Kept until disposeOnClose is disposed, like the offer below.
            if (maybeExtensionDisposable != null) {
                DisposableUtils.addToContainer(CloseableConversions.toCompletable(maybeExtensionDisposable), disposeOnClose);
            }
        }
        if (registry != null) {
            Closeable maybeExtensionDisposable;
            try {
                // Makes the ClassNotFoundException catch legal in Java.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Offered under the nested Factory type's dotted name, so the key ends in
                // ExtensionOperationalMetricBinaryEventSource.Factory rather than containing '$'.
                maybeExtensionDisposable = registry.extend(
                        new OperationalMetricFactory(
                                eventAggregator.createEvent(ExtensionOperationalMetric.class)),
                        StringsKt.replace(
                                        StringsKt.replace(
                                                        Reflection.getOrCreateKotlinClass(
                                                                        ExtensionOperationalMetricBinaryEventSource.Factory.class)
                                                                .toString(),
                                                        " (Kotlin reflection is not available)",
                                                        "", false),
                                        "$",
                                        ".", false),
                        null);
            } catch (LinkageError | ClassNotFoundException ignore) {
                maybeExtensionDisposable = NoOpCloseable.INSTANCE;
            }
            if (maybeExtensionDisposable != null) {
                DisposableUtils.addToContainer(CloseableConversions.toCompletable(maybeExtensionDisposable), disposeOnClose);
            }
        }
        return eventAggregator;
    }

    /**
     * Offers a {@link Profiler.Configuration} to extensions and, when it is enabled, creates the
     * default profiler; the resulting {@link Profiler} is offered to extensions as well. Returns null
     * without a registry or when profiling is disabled.
     *
     * @param schedulersProvider
     * @param disposeOnClose
     * @param registry
     */
    public static final ProfilerImpl createProfiler(CacheLeaseHandle schedulersProvider,
            CompositeDisposable disposeOnClose,
            Extension.Registry registry) {
        try {
            // Both checks run even without a registry; with none the method returns null and
            // creates nothing.
            Intrinsics.checkNotNull(schedulersProvider, "schedulersProvider");
            Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
            ProfilerImpl defaultProfiler = null;
            if (registry != null) {
                Closeable maybeExtensionDisposable;
                try {
                    // Makes the ClassNotFoundException catch legal in Java.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Order matters here: the configuration is offered and its handle closed
                    // before getEnabled is read, so whatever the offer changed on it is seen.
                    ProfilerConfiguration configuration = new ProfilerConfiguration();
                    Closeable configurationDisposable;
                    try {
                        // Makes the ClassNotFoundException catch legal in Java.
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        configurationDisposable = registry.extend(
                                configuration,
                                StringsKt.replace(
                                                StringsKt.replace(
                                                                Reflection.getOrCreateKotlinClass(Profiler.Configuration.class)
                                                                        .toString(),
                                                                " (Kotlin reflection is not available)",
                                                                "", false),
                                                "$",
                                                ".", false),
                                null);
                    } catch (LinkageError | ClassNotFoundException ignore) {
                        configurationDisposable = NoOpCloseable.INSTANCE;
                    }
                    // Closed straight away; only the profiler offer below is kept until the
                    // session's disposables are disposed.
                    configurationDisposable.close();
                    Profiler profiler;
                    // When disabled, extensions receive NoOpProfiler and the method returns null;
                    // when enabled, a ProfilerImpl with its own "DefaultProfiler" schedulers lease
                    // is offered and returned.
                    if (!configuration.getEnabled()) {
                        profiler = NoOpProfiler.INSTANCE;
                    } else {
                        defaultProfiler = new ProfilerImpl(
                                configuration, disposeOnClose, schedulersProvider.newRequest("DefaultProfiler"));
                        profiler = defaultProfiler;
                    }
                    maybeExtensionDisposable = registry.extend(
                            profiler,
                            StringsKt.replace(
                                            StringsKt.replace(
                                                            Reflection.getOrCreateKotlinClass(Profiler.class).toString(),
                                                            " (Kotlin reflection is not available)",
                                                            "", false),
                                            "$",
                                            ".", false),
                            null);
                } catch (LinkageError | ClassNotFoundException ignore) {
                    // A link failure anywhere in the nested block, including while building
                    // ProfilerConfiguration, lands here; defaultProfiler keeps whatever was
                    // assigned before the failure.
                    maybeExtensionDisposable = NoOpCloseable.INSTANCE;
                }
                if (maybeExtensionDisposable != null) {
                    DisposableUtils.addToContainer(
                            CloseableConversions.toCompletable(maybeExtensionDisposable), disposeOnClose);
                }
                // Null whenever profiling is disabled or setup failed before ProfilerImpl was
                // built.
                return defaultProfiler;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Creates the reporter of business metric events of the event aggregator. With an extension
     * registry the events also go to a {@link BusinessMetricBinaryEventSource} extension.
     *
     * @param eventAggregator
     * @param disposeOnClose
     * @param registry
     */
    public static final EventReporter createBusinessMetricReporter(EventAggregator eventAggregator,
            CompositeDisposable disposeOnClose,
            Extension.Registry registry) {
        // Same shape as createOperationalMetricReporter, but for ReportWrapper events on the
        // "business" stream, encoded with BusinessMetricSchema.
        Intrinsics.checkNotNull(eventAggregator, "eventAggregator");
        Intrinsics.checkNotNull(disposeOnClose, "disposeOnClose");
        AggregatedEventReporter aggregatedReporter = eventAggregator.createEvent(ReportWrapper.class);
        EventReporter metricsEventReporter = aggregatedReporter;
        // Extend created instances of BusinessMetricEventReporter with a custom one, if present.
        if (registry != null) {
            Closeable maybeExtensionDisposable;
            try {
                // Makes the ClassNotFoundException catch legal in Java.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // If this class fails to load, the plain aggregated reporter is returned; once
                // this line succeeds, the binary wrapper is returned even if extend then fails.
                BusinessMetricBinaryEventSource businessMetricsEventSource = new BusinessMetricBinaryEventSource();
                metricsEventReporter = new BinaryEventReporter(
                        businessMetricsEventSource, BusinessMetricSchema.INSTANCE, aggregatedReporter);
                maybeExtensionDisposable = registry.extend(businessMetricsEventSource,
                        StringsKt.replace(
                                        StringsKt.replace(
                                                        Reflection.getOrCreateKotlinClass(
                                                                        BusinessMetricBinaryEventSource.class)
                                                                .toString(),
                                                        " (Kotlin reflection is not available)",
                                                        "", false),
                                        "$",
                                        ".", false),
                        null);
            } catch (LinkageError | ClassNotFoundException ignore) {
                maybeExtensionDisposable = NoOpCloseable.INSTANCE;
            }
            if (maybeExtensionDisposable != null) {
                // The extension handle is closed only when disposeOnClose is disposed.
                DisposableUtils.addToContainer(CloseableConversions.toCompletable(maybeExtensionDisposable), disposeOnClose);
            }
        }
        return metricsEventReporter;
    }

    /**
     * Rethrows any throwable without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable is thrown as is; T is
        // inferred as RuntimeException at call sites, so callers need no throws clause.
        throw (T) thrown;
    }
}
