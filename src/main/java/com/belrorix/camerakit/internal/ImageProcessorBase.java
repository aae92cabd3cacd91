/*
 * Adapts a stream of image processors to the ImageProcessor API. Every connect or observe call
 * subscribes to that stream and, for each processor it emits, switches to a new inner Completable
 * built from the caller's argument. Each subscription lands in the shared CompositeDisposable and
 * is handed back as a Closeable, so a caller can close a single link, while disposing the
 * composite tears down all of them.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.collections.SetsKt;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public abstract class ImageProcessorBase implements ImageProcessor {

    public final Observable imageProcessor;

    public final CompositeDisposable disposables;

    public ImageProcessorBase(Observable imageProcessor, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        this.imageProcessor = imageProcessor;
        this.disposables = disposables;
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The one-argument overloads delegate with an empty option set.
        return connectInput(input, SetsKt.emptySet());
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input, Set options) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(options, "options");
        // switchMapCompletable disposes the previous inner Completable when a new processor
        // arrives, so the input stays attached only to the latest processor. Errors go to
        // ON_ERROR_MISSING, which reports them to RxJavaPlugins rather than to the caller.
        CloseableDisposable closeable = new CloseableDisposable(this.imageProcessor.switchMapCompletable(new ImageProcessorConnector(input, options)).subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING), new ConnectionDescriptor("", "close", false));
        this.disposables.add(closeable);
        return CloseableConversions.toCloseable(closeable);
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output) {
        Intrinsics.checkNotNullParameter(output, "output");
        return connectOutput(output, SetsKt.emptySet());
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output, Set options) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(options, "options");
        CloseableDisposable closeable = new CloseableDisposable(this.imageProcessor.switchMapCompletable(new OutputConnection(output, options)).subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING), new ConnectionDescriptor("", "close", false));
        this.disposables.add(closeable);
        return CloseableConversions.toCloseable(closeable);
    }

    @Override
    public final Closeable observeRequiredCapabilities(Consumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, "onCapabilitiesRequested");
        Completable capabilities = this.imageProcessor.switchMapCompletable(new ProcessorConsumerMapper(consumer));
        CompositeDisposable disposables = this.disposables;
        // This subscribe overload adds itself to the disposables container and removes itself when
        // the Completable terminates or is disposed. The connect methods instead add their
        // CloseableDisposable wrapper by hand.
        return CloseableConversions.toCloseable(capabilities.subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING, disposables));
    }
}
