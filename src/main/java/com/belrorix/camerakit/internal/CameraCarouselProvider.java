/*
 * Builds the lenses carousel from injected dependencies on each get(). After resolving and
 * null-checking its dependencies, it returns the shared disabled carousel when the configuration
 * is off. Otherwise it creates schedulers, a lens list source passed through an optional
 * item-options mapper, and a CarouselBuilder whose state combines lens-core events with camera
 * transition status. The builder, a camera use case supplier, a window position observer and the
 * download priority consumer go into a new LensesCarousel, and the view stream is attached to the
 * builder last.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.Subject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import android.view.View;

import com.belrorix.camerakit.R$id;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.HashMap;
import io.reactivex.rxjava3.subjects.Subject;

public final class CameraCarouselProvider implements Provider {
    public final Provider configurationProvider;
    public final Provider cameraUseCaseLifecycleProvider;
    public final Provider lensDownloadStatusProvider;
    public final Provider downloadPriorityConsumerProvider;
    public final DependenciesProvider schedulersProvider;
    public final Provider carouselWindowPositionSubjectProvider;
    public final Provider cameraUseCaseProvider;
    public final Provider lensCoreProvider;
    public final Provider internalCarouselConfigurationProvider;
    public final Provider mainLensRepositoryProvider;
    public final Provider viewGroupObservableProvider;
    public final InstanceFactory keyProvider;

    public CameraCarouselProvider(Provider configurationProvider,
                                  Provider cameraUseCaseLifecycleProvider,
                                  Provider lensDownloadStatusProvider,
                                  Provider downloadPriorityConsumerProvider,
                                  DependenciesProvider schedulersProvider,
                                  Provider carouselWindowPositionSubjectProvider,
                                  Provider cameraUseCaseProvider,
                                  Provider lensCoreProvider,
                                  Provider internalCarouselConfigurationProvider,
                                  Provider mainLensRepositoryProvider,
                                  Provider viewGroupObservableProvider,
                                  InstanceFactory keyProvider) {
        this.configurationProvider = configurationProvider;
        this.cameraUseCaseLifecycleProvider = cameraUseCaseLifecycleProvider;
        this.lensDownloadStatusProvider = lensDownloadStatusProvider;
        this.downloadPriorityConsumerProvider = downloadPriorityConsumerProvider;
        this.schedulersProvider = schedulersProvider;
        this.carouselWindowPositionSubjectProvider = carouselWindowPositionSubjectProvider;
        this.cameraUseCaseProvider = cameraUseCaseProvider;
        this.lensCoreProvider = lensCoreProvider;
        this.internalCarouselConfigurationProvider = internalCarouselConfigurationProvider;
        this.mainLensRepositoryProvider = mainLensRepositoryProvider;
        this.viewGroupObservableProvider = viewGroupObservableProvider;
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object get() {
        // Every provider is read before any null check or the enabled test, so all of them are
        // resolved even when the carousel ends up disabled.
        final LensesComponent.Carousel.Configuration configuration =
                (LensesComponent.Carousel.Configuration) this.configurationProvider.get();
        final Observable cameraUseCaseLifecycle = (Observable) this.cameraUseCaseLifecycleProvider.get();
        final Function1 lensDownloadStatusProvider = (Function1) this.lensDownloadStatusProvider.get();
        final Consumer downloadPriorityConsumer = (Consumer) this.downloadPriorityConsumerProvider.get();
        // The field is typed DependenciesProvider but its value is used as a CacheLeaseHandle;
        // only its session feeds LazyComponents below.
        final CacheLeaseHandle schedulersProvider = (CacheLeaseHandle) this.schedulersProvider.get();
        final Subject carouselWindowPositionSubject =
                (Subject) this.carouselWindowPositionSubjectProvider.get();
        // The provider itself is kept, not its value, and handed to CameraUseCaseSupplier, so the
        // camera use case is looked up later rather than here.
        final Provider cameraUseCaseProvider = this.cameraUseCaseProvider;
        final Observable lensCore = (Observable) this.lensCoreProvider.get();
        final InternalCarouselConfigurationProperties internalCarouselConfiguration =
                (InternalCarouselConfigurationProperties) this.internalCarouselConfigurationProvider.get();
        final QueryRouter mainLensRepository = (QueryRouter) this.mainLensRepositoryProvider.get();
        final Observable viewGroupObservable = (Observable) this.viewGroupObservableProvider.get();
        final LensesContext lensesContext = (LensesContext) this.keyProvider.get();
        // Each check throws a NullPointerException carrying the quoted name if that dependency is
        // null.
        Intrinsics.checkNotNull(configuration, "carouselConfiguration");
        Intrinsics.checkNotNull(cameraUseCaseLifecycle, "cameraLifecycle");
        Intrinsics.checkNotNull(lensDownloadStatusProvider, "lensDownloadStatusProvider");
        Intrinsics.checkNotNull(downloadPriorityConsumer, "downloadPriorityConsumer");
        Intrinsics.checkNotNull(carouselWindowPositionSubject, "carouselWindowPositionSubject");
        Intrinsics.checkNotNull(cameraUseCaseProvider, "cameraUseCase");
        Intrinsics.checkNotNull(lensCore, "lensCore");
        Intrinsics.checkNotNull(internalCarouselConfiguration, "internalCarouselConfiguration");
        Intrinsics.checkNotNull(mainLensRepository, "mainLensRepository");
        Intrinsics.checkNotNull(viewGroupObservable, "viewGroupProvider");
        Intrinsics.checkNotNull(lensesContext, "defaultLensesComponent");
        // A disabled configuration returns the shared DisabledCarousel.DEFAULT and skips all the
        // stream wiring below.
        if (!configuration.getEnabled()) {
            return DisabledCarousel.DEFAULT;
        }
        final MainLensRepositoryKey tag = new MainLensRepositoryKey("CameraCarouselBuilderFactory");
        final LazyComponents schedulers = new LazyComponents(tag, schedulersProvider.session);
        // The same map is given to the name resolver and, when item options exist, to
        // LensNameRecorder, so entries added through the mapper chain are visible to name lookups.
        final HashMap lensNames = new HashMap<>();

        final LensNameResolver lensNameResolver = new LensNameResolver(new LensNameLookup(lensNames));

        LensListTransformer lensListSorter;
        // With an item-options consumer set, the lens list first passes through OptionsItemMapper
        // and then an empty sorter; otherwise only the empty sorter applies.
        if (internalCarouselConfiguration.itemOptionsConsumer.get() != null) {
            lensListSorter = LensListSorter.chain(
                    CollectionsKt.listOf(new LensListTransformer[]{
                            new OptionsItemMapper(
                                    new ItemOptionsLookup(internalCarouselConfiguration),
                                    new LensNameRecorder(lensNames)
                            ),
                            LensListSorter.createEmpty()
                    })
            );
        } else {
            lensListSorter = LensListSorter.createEmpty();
        }

        Intrinsics.checkNotNull(lensListSorter, "mapper");
        final FilteredQueryProvider filteredQueryRouter = new FilteredQueryProvider(mainLensRepository, lensListSorter);
        final LensPair lensPair = new LensPair(lensesContext, filteredQueryRouter);
        final CarouselBuilder builder = new CarouselBuilder();

        // Two mapped views of lensCore are merged and run on the cache scheduler. switchMap keeps
        // only the request stream of the most recent lens state.
        final Observable eventDataList = lensCore.map(LensStateMapper.INSTANCE)
                .switchMap(ExternalControlRequestMapper.INSTANCE)
                .mergeWith((ObservableSource) lensCore.map(LensCoreEventMapper.INSTANCE))
                .observeOn(schedulers.cache)
                .subscribeOn(schedulers.cache)
                .map(AppearanceMapper.INSTANCE);

        // Seeding with NoOpDelegate.instance gives combineLatest a lens value at once, so state
        // can emit before lensCore produces anything.
        final Observable lensObservable = Observable.concatArray(new ObservableSource[]{
                Observable.just(NoOpDelegate.instance),
                eventDataList
        });

        // Only lifecycle events accepted by ResultInstanceFilter and of type TransitionPair pass;
        // each goes through EventDelayMapper built on the schedulers, and switchMap drops the
        // previous inner stream when a new pair arrives.
        final Observable transitionPair = cameraUseCaseLifecycle
                .filter(ResultInstanceFilter.INSTANCE::matches)
                .ofType(TransitionPair.class)
                .flatMap(new EventDelayMapper(schedulers))
                .switchMap(TransitionStateMapper.INSTANCE)
                .distinctUntilChanged();

        // The FALSE seed makes transition state start as false; the outer distinctUntilChanged
        // also drops a leading false from transitionPair that would repeat it.
        final Observable transitionLifecycle = Observable.concatArray(new ObservableSource[]{
                Observable.just(Boolean.FALSE),
                transitionPair
        }).distinctUntilChanged();

        // combineLatest emits a new pair whenever either side changes, and RecordingStateMapper
        // turns each pair into the carousel state.
        builder.state = Observable.combineLatest(lensObservable, transitionLifecycle, PairFactory3.INSTANCE)
                .map(RecordingStateMapper.INSTANCE);
        builder.lenses = lensPair;
        builder.downloadStatus = lensDownloadStatusProvider;
        builder.nameResolver = lensNameResolver;
        builder.configuration = configuration;
        // builder is passed by reference, so the view field set below lands on the same object the
        // carousel holds.
        final LensesCarousel carousel = new LensesCarousel(
                new CameraUseCaseSupplier(cameraUseCaseProvider),
                builder,
                new WindowPositionObserver(carouselWindowPositionSubject),
                downloadPriorityConsumer
        );

        final int stubViewId = R$id.camerakit_lenses_carousel_view_stub;
        final Scheduler eventHandlerScheduler = schedulers.cache;
        Observable carouselViewObservable = viewGroupObservable.ofType(View.class);
        // The view stream is moved onto a GatedScheduler around the cache scheduler, gated by
        // MainThreadCheck, only when that scheduler is non-null; otherwise views pass on the
        // thread that emits them.
        if (eventHandlerScheduler != null) {
            final MainThreadCheck mainThreadCheck = MainThreadCheck.INSTANCE;
            carouselViewObservable = carouselViewObservable.observeOn(new GatedScheduler(eventHandlerScheduler, mainThreadCheck));
        }
        // Each emitted View is mapped through ViewIdLookup with the carousel view-stub id.
        builder.view = carouselViewObservable.map(new ViewIdLookup(stubViewId));

        return carousel;
    }
}
