/*
 * Provider that builds the main lens QueryRouter for the carousel. It reads group-lens lookup, a
 * fallback repository, the carousel configuration, dependencies and internal flags from its
 * providers. It then either wraps an observed-group source in a deferred repository, or resolves
 * the configured group ids at once and merges them. It falls back to the applicable repository
 * when nothing resolves. All resulting repositories share one LazyComponents built from a fixed
 * key and the dependencies' session.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;

public final class CarouselRepositoryProvider implements Provider {
    public final Provider groupLensRepositoryProvider;
    public final Provider applicableLensRepositoryProvider;
    public final Provider carouselConfigurationProvider;
    public final DependenciesProvider dependenciesProvider;
    public final Provider internalConfigProvider;

    public CarouselRepositoryProvider(Provider groupLensRepositoryProvider, Provider applicableLensRepositoryProvider, Provider carouselConfigurationProvider, DependenciesProvider dependenciesProvider, Provider internalConfigProvider) {
        this.groupLensRepositoryProvider = groupLensRepositoryProvider;
        this.applicableLensRepositoryProvider = applicableLensRepositoryProvider;
        this.carouselConfigurationProvider = carouselConfigurationProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.internalConfigProvider = internalConfigProvider;
    }

    @Override
    public final Object get() {
        Function1 groupLensRepositories = (Function1) this.groupLensRepositoryProvider.get();
        FrameState applicableLensRepository = (FrameState) this.applicableLensRepositoryProvider.get();
        // Starts as the fallback. It is replaced only by the async wrapper or by a non-empty group
        // list.
        Object repository = applicableLensRepository;
        LensesComponent.Carousel.Configuration carouselConfiguration = (LensesComponent.Carousel.Configuration) this.carouselConfigurationProvider.get();
        CacheLeaseHandle dependencies = (CacheLeaseHandle) this.dependenciesProvider.get();
        InternalCarouselConfigurationProperties internalConfiguration = (InternalCarouselConfigurationProperties) this.internalConfigProvider.get();
        Intrinsics.checkNotNullParameter(groupLensRepositories, "groupLensRepositoryProvider");
        Intrinsics.checkNotNullParameter(repository, "applicableLensRepository");
        Intrinsics.checkNotNullParameter(carouselConfiguration, "carouselConfiguration");
        Intrinsics.checkNotNullParameter(internalConfiguration, "internalCarouselConfiguration");
        MainLensRepositoryKey tag = new MainLensRepositoryKey("DefaultLensesComponent.Module#mainLensRepository");
        // The same components instance is passed to whichever repository gets built.
        LazyComponents lensComponents = new LazyComponents(tag, dependencies.session);
        // The async path defers group resolution to ObservedGroupLensSource and never reads
        // getObservedGroupIds here.
        if (internalConfiguration.observedGroupIdsProvidedAsync) {
            ObservedGroupLensSource groupLensSource = new ObservedGroupLensSource(carouselConfiguration, lensComponents, applicableLensRepository, groupLensRepositories);
            repository = new DeferredLensRepository(groupLensSource, lensComponents, true);
        } else {
            Iterable groupIds = carouselConfiguration.getObservedGroupIds();
            ArrayList list = new ArrayList();
            for (String groupId : (Iterable<String>) groupIds) {
                // Each group id is resolved through the function, and ids that give null are
                // skipped.
                QueryRouter queryRouter = (QueryRouter) groupLensRepositories.invoke(groupId);
                if (queryRouter != null) {
                    list.add(queryRouter);
                }
            }
            // If no id resolves, for example when "a" and "b" both give null, the fallback
            // repository is returned unchanged. If only "a" resolves, a one-element list goes to
            // the factory.
            if (!list.isEmpty()) {
                repository = LensGroupRepositoryFactory.create(list, lensComponents, true, 12);
            }
        }
        // The fallback FrameState is cast to QueryRouter here, so it must also be one or this cast
        // fails.
        return (QueryRouter) Preconditions.checkNotNull(repository);
    }
}
