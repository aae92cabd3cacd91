package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * Builds the lenses prefetcher on each get from six injected providers. If the shared
 * CompositeDisposable is already disposed, it returns the no-op Prefetcher. Otherwise it builds a
 * DefaultLensPrefetcher from the pipeline, the download status and repository functions, the
 * session reporter, a child disposable group, and a LazyComponents made from the lens core session
 * scheduler.
 */
public final class LensesPrefetcherProvider implements Provider {

    public final Provider pipelineProvider;
    public final Provider lensesDownloadStatusProvider;
    public final Provider groupLensRepositoryProvider;
    public final Provider sessionProvider;
    public final Provider disposeOnCloseProvider;
    public final DependenciesProvider lensCoreProvider;

    public LensesPrefetcherProvider(
            Provider pipelineProvider,
            Provider lensesDownloadStatusProvider,
            Provider groupLensRepositoryProvider,
            Provider sessionProvider,
            Provider disposeOnCloseProvider,
            DependenciesProvider lensCoreProvider) {
        this.pipelineProvider = pipelineProvider;
        this.lensesDownloadStatusProvider = lensesDownloadStatusProvider;
        this.groupLensRepositoryProvider = groupLensRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.disposeOnCloseProvider = disposeOnCloseProvider;
        this.lensCoreProvider = lensCoreProvider;
    }

    @Override
    public Object get() {
        LensProcessorBuilder pipeline = (LensProcessorBuilder) pipelineProvider.get();
        Function1 lensesDownloadStatus = (Function1) lensesDownloadStatusProvider.get();
        Function1 groupLensRepository = (Function1) groupLensRepositoryProvider.get();
        EventReporter session = (EventReporter) sessionProvider.get();
        CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
        CacheLeaseHandle lensCore = (CacheLeaseHandle) lensCoreProvider.get();

        Object prefetcher;
        // Returning the no-op prefetcher here means no new work is set up once the parent group
        // has been disposed.
        if (disposeOnClose.isDisposed()) {
            prefetcher = LensesComponent.Prefetcher.Noop.INSTANCE;
        } else {
            // childDisposables is derived from disposeOnClose through addAllTo, called with an
            // empty array, and handed to the prefetcher.
            CompositeDisposable childDisposables = CloseableConversions.addAllTo(disposeOnClose, new Disposable[0]);
            // The caller label names the module method; together with lensCore's session scheduler
            // it forms the LazyComponents passed to the prefetcher as its schedulers.
            MainLensRepositoryKey caller = new MainLensRepositoryKey("DefaultLensesComponent.Module#prefetcher");
            DisposableExecutors scheduler = lensCore.session;
            LazyComponents schedulers = new LazyComponents(caller, scheduler);
            prefetcher = new DefaultLensPrefetcher(
                    pipeline,
                    lensesDownloadStatus,
                    groupLensRepository,
                    session,
                    childDisposables,
                    schedulers);
        }
        // Both branches produce a non-null prefetcher, so this check for the provider contract
        // passes.
        return (LensesComponent.Prefetcher) Preconditions.checkNotNull(prefetcher);
    }
}
