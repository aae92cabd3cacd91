/*
 * Plain mutable holder for the collaborators and settings a lens download setup needs, with each
 * field set separately from outside. Every field is public and non-final and starts as null, or as
 * 0 for the two times, and the Boolean enabled can likewise be null rather than false, so readers
 * must cope with values that were never set.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/**
 * The lenses' download configurator as its factory LensProcessorProvider fills it: the lenses
 * component, the resource handler (the prefetch requests handler over the resolver), the query
 * resolver, the events stream, the start and end times, the enabled flag, the processing mode and
 * the provider holder; LensDownloadProviderFactory adds the lens source (a PrioritizedLensRepository
 * over the main lens repository) and the download priority stream, and DefaultLensPrefetcher holds it as its
 * lens repository. No build(): nothing calls one.
 */
public final class LensProcessorBuilder {
    public LensesContext lensesComponent;
    public ObservableConverter resourceHandler;
    public QueryRouter queryResolver;
    public Observable events;
    public long endTime;
    public long startTime;
    public Boolean enabled;
    public ProcessingMode mode;
    public ProviderHolder provider;
    public QueryRouter lensSource;
    public Observable downloadPriority;
}
