package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's source of the carousel's observed lens groups when their ids arrive
 * asynchronously: CarouselRepositoryProvider (a factory of the lenses component) hands it the
 * carousel configuration, the schedulers tagged with its binding, the applicable-lens repository and
 * the group repository lookup, and gives it to DeferredLensRepository. How it observes the group ids
 * is lost with the first commit, and the session graph runs only after the session builder's token
 * check, which refuses every session here. Nothing calls into it: it keeps its inputs.
 */
public final class ObservedGroupLensSource {
    public final LensesComponent.Carousel.Configuration configuration;
    public final LazyComponents schedulers;
    public final Object applicableLensRepository;
    public final Function1 groupLensRepositories;

    public ObservedGroupLensSource(LensesComponent.Carousel.Configuration configuration, LazyComponents schedulers, Object applicableLensRepository, Function1 groupLensRepositories) {
        this.configuration = configuration;
        this.schedulers = schedulers;
        this.applicableLensRepository = applicableLensRepository;
        this.groupLensRepositories = groupLensRepositories;
    }
}
