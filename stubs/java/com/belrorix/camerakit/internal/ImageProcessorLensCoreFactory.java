package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Stand-in for the camera kit's ImageProcessorLensCoreFactory, the lens-core creation lambda
 * LensesModule.subscribeLensCore hands to LensCoreDisposable: from the lens core component, the storage
 * configuration, the configuration repository, the shader cache, the textured-quad factory, the camera
 * lifecycle, the GLES wrapper and the two display-rotation streams it makes the lens core with its image
 * processor and emits it. Its body is lost with the first commit (what it emits is read only by factories
 * the tree lacks); it runs only after the session builder's token check, which refuses here. It keeps its
 * eleven values; no caller calls a member.
 */
public final class ImageProcessorLensCoreFactory {
    public final LensRepository storageConfigMapping;
    public final LensCache remappingErrorHandler;
    // The lens core component (ComponentProvider); held as Object so this always-built stand-in does
    // not wait on that pending file.
    public final Object coreComponent;
    public final StreamSource configurationRepository;
    public final ShaderCache shaderCache;
    public final TexturedQuadFactory texturedQuadFactory;
    public final Subject cameraLifecycle;
    public final Gles20Wrapper gles20Wrapper;
    public final Observable processingDisplayRotationObservable;
    public final Observable defaultDisplayRotationObservable;
    public final ObservableEmitter emitter;

    public ImageProcessorLensCoreFactory(LensRepository storageConfigMapping, LensCache remappingErrorHandler, Object coreComponent, StreamSource configurationRepository, ShaderCache shaderCache, TexturedQuadFactory texturedQuadFactory, Subject cameraLifecycle, Gles20Wrapper gles20Wrapper, Observable processingDisplayRotationObservable, Observable defaultDisplayRotationObservable, ObservableEmitter emitter) {
        this.storageConfigMapping = storageConfigMapping;
        this.remappingErrorHandler = remappingErrorHandler;
        this.coreComponent = coreComponent;
        this.configurationRepository = configurationRepository;
        this.shaderCache = shaderCache;
        this.texturedQuadFactory = texturedQuadFactory;
        this.cameraLifecycle = cameraLifecycle;
        this.gles20Wrapper = gles20Wrapper;
        this.processingDisplayRotationObservable = processingDisplayRotationObservable;
        this.defaultDisplayRotationObservable = defaultDisplayRotationObservable;
        this.emitter = emitter;
    }
}
