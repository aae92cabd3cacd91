package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;
import com.belrorix.camerakit.common.Consumer;

import java.io.Closeable;
import java.util.Set;

public abstract class ImageProcessorBase implements ImageProcessor {

    public final k14 imageProcessor;

    public final j40 disposables;

    public ImageProcessorBase(k14 imageProcessor, j40 disposables) {
        Preconditions2.checkParameterNotNull(imageProcessor, "imageProcessor");
        this.imageProcessor = imageProcessor;
        this.disposables = disposables;
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input) {
        Preconditions2.checkParameterNotNull(input, "input");
        return connectInput(input, EmptyOptionSet.INSTANCE);
    }

    @Override
    public final Closeable connectInput(ImageProcessor.Input input, Set set) {
        Preconditions2.checkParameterNotNull(input, "input");
        Preconditions2.checkParameterNotNull(set, "options");
        CloseableDisposable closeable = new CloseableDisposable((CallbackObserver) this.imageProcessor.map(new InputConnection(input, set)).subscribe(ke2.EMPTY_CONSUMER, ke2.ERROR_CONSUMER, ke2.EMPTY_ACTION), new CloseReference("", "close", false));
        this.disposables.add(closeable);
        return CloseableFactory.fromDisposable(closeable);
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output) {
        Preconditions2.checkParameterNotNull(output, "output");
        return connectOutput(output, EmptyOptionSet.INSTANCE);
    }

    @Override
    public final Closeable connectOutput(ImageProcessor.Output output, Set set) {
        Preconditions2.checkParameterNotNull(output, "output");
        Preconditions2.checkParameterNotNull(set, "options");
        CloseableDisposable closeable = new CloseableDisposable((CallbackObserver) this.imageProcessor.map(new OutputConnection(output, set)).subscribe(ke2.EMPTY_CONSUMER, ke2.ERROR_CONSUMER, ke2.EMPTY_ACTION), new CloseReference("", "close", false));
        this.disposables.add(closeable);
        return CloseableFactory.fromDisposable(closeable);
    }

    @Override
    public final Closeable observeRequiredCapabilities(Consumer consumer) {
        Preconditions2.checkParameterNotNull(consumer, "onCapabilitiesRequested");
        k14 capabilities = this.imageProcessor.map(new CapabilitiesForwarder(consumer));
        j40 disposables = this.disposables;
        return CloseableFactory.fromDisposable(capabilities.subscribeIn(ke2.EMPTY_CONSUMER, disposables));
    }
}
