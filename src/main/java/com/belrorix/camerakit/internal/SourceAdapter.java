/*
 * Adapts an observable stream to the LensActivator.Source interface by holding it in a final
 * field.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensActivator;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens source a session's extension registry is extended with; it holds the source stream.
 */
public final class SourceAdapter implements LensActivator.Source {
    public final Observable source;

    public SourceAdapter(Observable source) {
        this.source = source;
    }
}
