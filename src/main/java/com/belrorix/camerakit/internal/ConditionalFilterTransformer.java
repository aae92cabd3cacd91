/*
 * A plain holder with four final references set once in the constructor. None is checked for null,
 * and the constructor subscribes to neither the Observable nor the Single.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The conditional filter request transformer ConditionalFilterProvider builds: the legal prompt
 * state, the watermark setting, the adjustments repository and its schedulers.
 */
public final class ConditionalFilterTransformer {
    public final Observable legalPromptAccepted;
    public final Single watermarkEnabled;
    public final QueryRouter repository;
    public final LazyComponents schedulers;

    public ConditionalFilterTransformer(Observable legalPromptAccepted, Single watermarkEnabled, QueryRouter repository, LazyComponents schedulers) {
        this.legalPromptAccepted = legalPromptAccepted;
        this.watermarkEnabled = watermarkEnabled;
        this.repository = repository;
        this.schedulers = schedulers;
    }
}
