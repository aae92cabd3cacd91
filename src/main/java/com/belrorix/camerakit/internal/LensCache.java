/*
 * Error adapter that converts throwables into the public failure types and forwards each result to
 * a delegate consumer. Errors can arrive through Consumer.accept or through ErrorListener.onError.
 * Both routes go through mapThrowable, so each error reaches the delegate once, either wrapped or
 * unchanged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class LensCache implements ErrorListener, Consumer {

    public final Consumer delegate;

    public LensCache(Consumer consumer) {
        this.delegate = consumer;
    }

    // Maps internal errors to the public failure types before handing them on.
    public final void mapThrowable(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        if (th instanceof ProcessingException) {
            th = new ImageProcessor.Failure.Graphics(th.getMessage(), th);
        } else if (th instanceof LensProcessingException) {
            ErrorDetails blob = ((LensProcessingException) th).details;
            String message = blob.message;
            // The message falls back to the description; when both are null the error becomes an
            // Internal failure rather than a Lens failure.
            if (message == null) {
                message = blob.description;
            }
            if (message != null) {
                th = new LensesComponent.Processor.Failure.Lens(message, th);
            } else {
                th = new LensesComponent.Processor.Failure.Internal(th);
            }
        } else if (th instanceof LinkageError ? true : th instanceof UnsatisfiedLinkError) {
            th = new LensesComponent.Processor.Failure.LibraryLoading(th);
        }
        this.delegate.accept(th);
    }

    @Override
    public final void accept(Object obj) {
        mapThrowable((Throwable) obj);
    }

    @Override
    public final void onError(LensProcessingException exception) {
        mapThrowable(exception);
    }
}
