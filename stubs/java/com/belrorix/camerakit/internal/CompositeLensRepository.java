package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's composite lens repository: GroupLensRepositoryProvider's default
 * product over the lenses content component's archive loader (its lensMetricsProvider, a
 * CacheableMarker) and the group lens repository; its readers (CarouselRepositoryProvider,
 * LensesPrefetcherProvider) invoke it with a group id for that group's QueryRouter, or null. How the
 * two parts answer is lost with the first commit, and the session graph runs only after the session
 * builder's token check, which refuses every session here, so it keeps them and refuses.
 */
public final class CompositeLensRepository implements Function1 {
    public final CacheableMarker archiveLoader;
    public final GroupLensRepository groupRepository;

    public CompositeLensRepository(CacheableMarker archiveLoader, GroupLensRepository groupRepository) {
        this.archiveLoader = archiveLoader;
        this.groupRepository = groupRepository;
    }

    @Override
    public final Object invoke(Object groupId) {
        throw new UnsupportedOperationException("CompositeLensRepository: the kit's composite lens repository is lost with the first commit");
    }
}
