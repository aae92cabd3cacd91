/*
 * Every get call creates a new PublishSubject, so callers who must share events need the same
 * returned subject, and subscribers see only items pushed after they subscribe.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.subjects.PublishSubject;
import javax.inject.Provider;

/**
 * The lenses component's download priority subject (its readers cast it to Subject); the download priority consumer pushes into it.
 */
public final class DownloadPrioritySubjectHolder implements Provider {
    public static final DownloadPrioritySubjectHolder INSTANCE = new DownloadPrioritySubjectHolder();

    @Override
    public final Object get() {
        return PublishSubject.create();
    }
}
