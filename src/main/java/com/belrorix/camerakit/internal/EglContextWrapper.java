package com.belrorix.camerakit.internal;

/**
 * The kit's EGL context, as the GL thread's clients receive it; EglContextHolder holds it.
 */
public interface EglContextWrapper {
}
