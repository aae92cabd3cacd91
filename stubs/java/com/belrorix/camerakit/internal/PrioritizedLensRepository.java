package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the camera kit's lens repository ordered by download priority, the lens source
 * LensDownloadProviderFactory sets on the lens download configurator: it wraps the main lens
 * repository (a QueryRouter) with the download priority stream. How the priority orders or
 * filters a query no file shows: it is lost with the first commit, and the session graph runs only
 * after the session builder's token check, which refuses every session here. So it keeps its
 * inputs and refuses.
 */
public final class PrioritizedLensRepository implements QueryRouter {
    public final QueryRouter mainLensRepository;
    public final Observable downloadPriority;

    public PrioritizedLensRepository(QueryRouter mainLensRepository, Observable downloadPriority) {
        this.mainLensRepository = mainLensRepository;
        this.downloadPriority = downloadPriority;
    }

    @Override
    public final Flowable query(QueryCriteria queryCriteria) {
        throw new UnsupportedOperationException("PrioritizedLensRepository: the kit's download-priority lens repository is lost with the first commit");
    }
}
