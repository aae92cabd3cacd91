/*
 * Plain mutable holder with public fields and no synchronization; each field stays null, or false,
 * until the builder sets it.
 */
package com.belrorix.camerakit.internal;

import android.view.ViewStub;

import com.belrorix.camerakit.Source;
import com.belrorix.camerakit.common.Consumer;

/**
 * What a session builder was told: the view stub to attach to, the processor sources and the
 * lenses and error handlers. BaseSessionBuilder fills it and hands it to the session component in
 * an AtomicReference, through which the session's module reads it back.
 */
public final class SessionConfig {
    public ViewStub viewStub;
    public boolean visibleOnAttach;
    public Source imageProcessorSource;
    public Source safeRenderAreaProcessorSource;
    public Consumer lensesConfigurator;
    /**
     * No default handler is filled in, so an unset handler stays null.
     */
    public Consumer errorHandler;
}
