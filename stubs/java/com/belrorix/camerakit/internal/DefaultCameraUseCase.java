package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's camera use case (CameraUseCase), which CameraUseCaseProvider
 * builds when no preset use case is given: the lenses it offers come from the lenses session, the
 * lens core stream, the main lens repository, the download status and content info lookups, the two
 * session settings, the camera format, the default filter and the default ordering. How it combines
 * them no file shows (lost with the first commit), and the session graph runs only after the
 * API-token check, which refuses every session here. So it keeps its inputs and refuses.
 */
public final class DefaultCameraUseCase implements CameraUseCase {
    public final LensCameraSession session;
    public final Observable lensCore;
    public final LensRepository mainLensRepository;
    public final Function1 lensDownloadStatusProvider;
    public final Function lensContentInfoProvider;
    public final EventReporter primarySettings;
    public final EventReporter secondarySettings;
    public final EventReporter cameraFormat;
    public final DefaultLensFilter filter;
    public final DefaultLensComparator comparator;

    public DefaultCameraUseCase(LensCameraSession session, Observable lensCore, LensRepository mainLensRepository,
                                Function1 lensDownloadStatusProvider, Function lensContentInfoProvider,
                                EventReporter primarySettings, EventReporter secondarySettings, EventReporter cameraFormat,
                                DefaultLensFilter filter, DefaultLensComparator comparator) {
        this.session = session;
        this.lensCore = lensCore;
        this.mainLensRepository = mainLensRepository;
        this.lensDownloadStatusProvider = lensDownloadStatusProvider;
        this.lensContentInfoProvider = lensContentInfoProvider;
        this.primarySettings = primarySettings;
        this.secondarySettings = secondarySettings;
        this.cameraFormat = cameraFormat;
        this.filter = filter;
        this.comparator = comparator;
    }

    @Override
    public final Observable observeLenses() {
        throw new UnsupportedOperationException("DefaultCameraUseCase: the kit's camera use case is lost with the first commit");
    }
}
