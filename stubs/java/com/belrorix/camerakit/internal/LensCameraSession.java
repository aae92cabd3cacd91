package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's lenses session of the camera use case, which
 * CameraUseCaseProvider builds over the lens core stream, the main lens repository, the lens
 * core configuration, the download status lookup and the lazily created session, and hands to
 * DefaultCameraUseCase. No file shows what it does, and the session graph runs only after the
 * API-token check, which refuses every session here. So it only keeps its inputs (it has no member
 * anything calls).
 */
public final class LensCameraSession {
    public final Observable lensCore;
    public final LensRepository mainLensRepository;
    public final LensCoreConfiguration lensCoreConfig;
    public final Function1 lensDownloadStatusProvider;
    public final LazyComponents session;

    public LensCameraSession(Observable lensCore, LensRepository mainLensRepository, LensCoreConfiguration lensCoreConfig,
                             Function1 lensDownloadStatusProvider, LazyComponents session) {
        this.lensCore = lensCore;
        this.mainLensRepository = mainLensRepository;
        this.lensCoreConfig = lensCoreConfig;
        this.lensDownloadStatusProvider = lensDownloadStatusProvider;
        this.session = session;
    }
}
