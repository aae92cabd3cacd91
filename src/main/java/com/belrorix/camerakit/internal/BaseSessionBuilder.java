/*
 * Collects session settings through fluent setters and turns them into a running Session in
 * buildSession. The setters write into the shared config object and the builder's fields.
 * buildSession resolves the application info if it is still UNSET, hands the options, the config
 * and the extension context's values to a new ExtensionComponent, then subscribes its streams,
 * starts initialization and attaches the image processor source. Those subscriptions go into the
 * CompositeDisposable from the component's baseBindingProvider. It reports the build latency,
 * tagged warm or cold, and lets a registered extension supply the Session that is returned. build
 * wraps buildSession so that a failure either goes to the configured error handler, with a no-op
 * session returned, or is rethrown.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import java.io.Closeable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Preconditions;

import com.google.common.collect.ImmutableSet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import android.content.Context;
import android.view.ViewStub;

import com.belrorix.camerakit.Session;
import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The concrete instance has to be an ExtensionContext, because buildSession casts this to that
 * type and reads its appContext, settings, plugins and parentScope; any other subclass fails there
 * with ClassCastException.
 */
public abstract class BaseSessionBuilder implements Session.Builder {

    /**
     * Options passed to ApplicationInfoFactory when the application info is resolved, then handed
     * as the same map to the component as its cache.
     */
    public final LinkedHashMap options = new LinkedHashMap<>();

    /**
     * Mutable settings that the fluent setters write into; buildSession wraps this same object in
     * an AtomicReference for the component rather than a copy of it.
     */
    public final SessionConfig config = new SessionConfig();

    // resolved lazily from the context, api token and options while still unset
    public ApplicationInfo applicationInfo;

    // required for the lazy resolution of the application info
    public Context context;
    public String apiToken;

    @Override
    public final Session.Builder apiToken(String apiToken) {
        this.apiToken = apiToken;
        return this;
    }

    @Override
    public final Session.Builder attachTo(ViewStub viewStub, boolean isVisibleOnAttach) {
        Intrinsics.checkNotNull(viewStub, "viewStub");
        // A ViewStub without a parent is rejected before config is touched, so a failed call
        // leaves the previous stub and visibility flag in place.
        if (viewStub.getParent() == null) {
            throw new IllegalStateException(
                    "Expected ViewStub [" + viewStub + "] to have a non-null parent view!");
        } else {
            config.viewStub = viewStub;
            config.visibleOnAttach = isVisibleOnAttach;
            return this;
        }
    }

    /**
     * Stored in config; buildSession later calls attach on this source with the component's
     * processor, and null is rejected right away.
     */
    public final Session.Builder imageProcessorSource(Source value) {
        Intrinsics.checkNotNull(value, "value");
        this.config.imageProcessorSource = value;
        return this;
    }

    public final Session.Builder safeRenderAreaProcessorSource(Source value) {
        Intrinsics.checkNotNull(value, "value");
        this.config.safeRenderAreaProcessorSource = value;
        return this;
    }

    public final Session.Builder configureLenses(Consumer block) {
        Intrinsics.checkNotNull(block, "withBuilder");
        config.lensesConfigurator = block;
        return this;
    }

    /**
     * The handler also decides how build fails: only a non-null handler that is not a
     * MainThreadErrorConsumer receives build exceptions in place of a rethrow.
     */
    public final Session.Builder handleErrorsWith(Consumer block) {
        Intrinsics.checkNotNull(block, "errorHandler");
        config.errorHandler = block;
        return this;
    }

    @Override
    public final Session build() {
        try {
            return buildSession();
        } catch (Exception buildSessionException) {
            CofLogger.logger.debugWithThrowable("DefaultSession",
                    buildSessionException,
                    "Failure while building a Session, sending it back to the caller and "
                            +    "returning a no-op Session.");

            // A MainThreadErrorConsumer counts as no handler here, so with it, or with none set,
            // the exception reaches the caller instead of being reduced to NoopSession.instance.
            Consumer exceptionHandler =
                    (config.errorHandler instanceof MainThreadErrorConsumer) ? null : config.errorHandler;
            if (exceptionHandler != null) {
                exceptionHandler.accept(buildSessionException);
                return NoopSession.instance;
            } else {
                // if we don't report the exception to any handler, make sure the caller knows it happened
                throw buildSessionException;
            }
        }
    }

    /**
     * Does the build without catching anything, so call build to get error-handler routing. It
     * requires applicationInfo to have been assigned, where UNSET counts as assigned, and requires
     * context as well when the value is UNSET.
     */
    public final Session buildSession() {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNull(unit, "timeUnit");
        // Both timestamps come from System.currentTimeMillis, and converting milliseconds to
        // milliseconds leaves them unchanged, so the measured latency is plain wall-clock time.
        long startTimestamp = unit.convert(System.currentTimeMillis(), unit);

        ApplicationInfo currentInfo = this.applicationInfo;
        // A null field means no value was ever set; Kotlin's
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (currentInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationInfo");
            throw null;
        }
        if (currentInfo.equals(ApplicationInfo.UNSET)) {
            Context currentContext = this.context;
            if (currentContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The resolved info replaces UNSET both in the builder field and in the extension
            // context, so a later build on this builder skips the factory.
            ApplicationInfo resolvedInfo = this.applicationInfo =
                    ApplicationInfoFactory.create(currentContext, this.apiToken, this.options);
            ((ExtensionContext) this).resolvedApplicationInfo = resolvedInfo;
        }

        LinkedHashMap currentOptions = this.options;
        ExtensionContext extensionContext = (ExtensionContext) this;
        extensionContext.cache = currentOptions;

        extensionContext.state = new AtomicReference<>(this.config);

        // Only the build that flips started from false to true counts as cold; it wraps RxJava's
        // global error handler in a ChainedErrorHandler that keeps the previous handler, and later
        // builds are warm and leave the handler alone.
        boolean warmStart = ErrorSink.started.getAndSet(true);
        if (!warmStart) {
            io.reactivex.rxjava3.functions.Consumer previousHandler = RxJavaPlugins.getErrorHandler();
            RxJavaPlugins.setErrorHandler(new ChainedErrorHandler(previousHandler));
        }

        // Dagger's checkBuilderRequirement throws IllegalStateException naming the type when a
        // value is null, so missing pieces fail here, before any stream is subscribed; parentScope
        // is not checked.
        Preconditions.checkBuilderRequirement(extensionContext.appContext, Context.class);
        Preconditions.checkBuilderRequirement(extensionContext.resolvedApplicationInfo, ApplicationInfo.class);
        Preconditions.checkBuilderRequirement(extensionContext.settings, SessionSettings.class);
        Preconditions.checkBuilderRequirement(extensionContext.cache, Map.class);
        Preconditions.checkBuilderRequirement(extensionContext.state, AtomicReference.class);
        Preconditions.checkBuilderRequirement(extensionContext.plugins, Set.class);

        ExtensionComponent sessionComponent = new ExtensionComponent(
                extensionContext.appContext,
                extensionContext.parentScope,
                extensionContext.resolvedApplicationInfo,
                extensionContext.settings,
                extensionContext.cache,
                extensionContext.state,
                extensionContext.plugins);

        CompositeDisposable disposables = (CompositeDisposable) sessionComponent.baseBindingProvider.get();
        // The expected size of three fits the resource loader, the bootstrap source and one extra
        // stream; as a set it drops a source that equals one already added.
        ImmutableSet.Builder streamsBuilder =
                ImmutableSet.builderWithExpectedSize(3).add((ObservableSource) sessionComponent.resourceLoaderProvider.get());
        Iterable extraStreams = (Iterable) sessionComponent.extraStreamsProvider.get();
        streamsBuilder.addAll(extraStreams);
        // With merge, a terminal error from any one source ends the whole merged subscription.
        Observable mergedStreams = Observable.merge(
                streamsBuilder.add((ObservableSource) sessionComponent.extensionBootstrapProvider.get()).build());
        io.reactivex.rxjava3.functions.Consumer onNext = Functions.emptyConsumer();
        // ON_ERROR_MISSING forwards errors to RxJavaPlugins.onError, which reaches the global
        // handler installed above; the event-stream subscription further down reuses these same
        // three callbacks.
        io.reactivex.rxjava3.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        // Disposing the component's composite cancels this merged subscription.
        disposables.add(mergedStreams.subscribe(onNext, onError, onComplete));

        CompositeDisposable initializationDisposables = (CompositeDisposable) sessionComponent.baseBindingProvider.get();
        // Initialization is started but not awaited, so buildSession can return while the
        // Completable is still running; its observer is tracked so that disposal can cancel it.
        Completable initialization =
                ((DefaultInitializer) (Initializer) sessionComponent.initializerProvider.get()).initialize();
        EmptyCompletableObserver initializationObserver = new EmptyCompletableObserver();
        initialization.subscribe(initializationObserver);
        initializationDisposables.add(initializationObserver);

        // The config read back from the component decides whether the image processor source is
        // attached; a null config or a null source skips that step.
        SessionConfig sessionConfig = (SessionConfig) sessionComponent.configurationProvider.get();
        if (sessionConfig != null) {
            Source imageSource = sessionConfig.imageProcessorSource;
            if (imageSource != null) {
                ((CompositeDisposable) sessionComponent.baseBindingProvider.get()).add(
                        CloseableConversions.toCompletable(
                                imageSource.attach((Session.Processor) sessionComponent.processorLazy.getValue())));
            }
        }
        ((CompositeDisposable) sessionComponent.baseBindingProvider.get()).add(
                ((Observable) sessionComponent.eventStreamProvider.get())
                        .doOnNext(new SessionEventHandler(sessionComponent))
                        .subscribe(onNext, onError, onComplete));
        ((CompositeDisposable) sessionComponent.baseBindingProvider.get()).add(
                CloseableConversions.toCompletable((Closeable) sessionComponent.closeableProvider.get()));

        long endTimestamp = unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        // For example, a start of 1000 and an end of 1042 give durationMs 42, which is reported as
        // session_build_latency and logged as built in 42ms.
        long durationMs = endTimestamp - startTimestamp;

        String startType = warmStart ? "warm" : "cold";

        ((EventReporter) sessionComponent.managedSessionProvider.get())
                .report(new TimerMetric("session_build_latency", endTimestamp, durationMs)
                        .withAttribute("start_type", startType));

        EventReporter reporter = (EventReporter) sessionComponent.hostDelegateProvider.get();
        // The log line is skipped when the host delegate is the NoOpReporter singleton; the
        // latency metric above is reported either way.
        if (!NoOpReporter.INSTANCE.equals(reporter)) {
            String message = "Session [" + startType + "] built in " + durationMs + "ms";
            Intrinsics.checkNotNull(message, "message");
            reporter.report(
                    new LogRecord(
                            LogLevel3.INFO,
                            "DefaultSession",
                            message,
                            endTimestamp));
        }

        // A null registry, a null extension point or a point whose value is null all fall through
        // to returning the component itself.
        Extension.Registry extensions = (Extension.Registry) sessionComponent.registryInstance.get();
        if (extensions != null) {
            // The key is the KClass text of Session with Kotlin's suffix for missing full
            // reflection removed and '$' replaced by '.', so nested names read in dotted form.
            Extension.Point extensionPredicate = extensions.extend(
                    sessionComponent,
                    StringsKt.replace(
                            StringsKt.replace(
                                    Reflection.getOrCreateKotlinClass(Session.class).toString(),
                                    " (Kotlin reflection is not available)",
                                    "",
                                    false),
                            "$",
                            ".",
                            false),
                    null);
            // The point is added to the composite before its value is read, so it stays tracked
            // even when the value is null and the component is returned.
            if (extensionPredicate != null) {
                ((CompositeDisposable) sessionComponent.baseBindingProvider.get())
                        .add(CloseableConversions.toCompletable(extensionPredicate));
                Session session = (Session) extensionPredicate.getValue();
                if (session != null) {
                    return session;
                }
            }
        }

        // Returned as the Session when no extension supplies one; it is the same component whose
        // composites hold the subscriptions made above.
        return sessionComponent;
    }
}
