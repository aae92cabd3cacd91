/*
 * Starts the lens runtime from an EGL context wrapper and a function that runs work on the GL
 * thread. It checks that it is on the main thread and, if any current lens directory is missing,
 * moves the legacy directories into place. It then makes sure the native library is loaded. On
 * failure it reports the error to the lens cache and returns an empty disposable. Otherwise it
 * obtains the lens core, builds a LensProcessor from the camera facing stream, event sources and
 * GL helpers, publishes the core and processor pair to the sink subject, and returns a result
 * wrapping the processor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import com.dalmenix.sdk.LSNativeLibraryLoader;

import java.io.File;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

public final class NativeLensLoader extends Lambda implements Function2 {

    public final LensRepository lensRepository;

    public final LensCache lensCache;

    public final LensCoreComponent component;

    public final StreamSource streamSource;

    public final EventReporter settings;

    public final LensEventTracker eventTracker;

    public final Subject cameraLifecycle;

    public final Gles20Wrapper gles;

    public final Observable firstEvents;
    public final Observable secondEvents;
    public final ObservableSource lensCoreSink;

    public NativeLensLoader(LensRepository lensRepository, LensCache lensCache, LensCoreComponent component, StreamSource streamSource, EventReporter settings, LensEventTracker eventTracker, Subject cameraLifecycle, Gles20Wrapper gles, Observable firstEvents, Observable secondEvents, ObservableSource lensCoreSink) {
        super(2);
        this.lensRepository = lensRepository;
        this.lensCache = lensCache;
        this.component = component;
        this.streamSource = streamSource;
        this.settings = settings;
        this.eventTracker = eventTracker;
        this.cameraLifecycle = cameraLifecycle;
        this.gles = gles;
        this.firstEvents = firstEvents;
        this.secondEvents = secondEvents;
        this.lensCoreSink = lensCoreSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EglContextWrapper contextWrapper = (EglContextWrapper) obj;
        Function1 runOnGlThread = (Function1) obj2;
        Intrinsics.checkNotNullParameter(contextWrapper, "contextWrapper");
        Intrinsics.checkNotNullParameter(runOnGlThread, "runOnGlThread");
        LensRepository repository = this.lensRepository;
        repository.getClass();
        // The main-thread check runs before any directory work or native loading.
        MainThreadGuard.assertMainThread();
        LensDirectories current = repository.currentDirs;
        // Moves each legacy directory into place, retrying the rename up to the configured count.
        if (!current.lensesDir.isDirectory() || !current.resourcesDir.isDirectory() || !current.cacheDir.isDirectory()) {
            File legacyLenses = repository.legacyDirs.lensesDir;
            File currentLenses = repository.currentDirs.lensesDir;
            int lensesAttempts = repository.config.renameAttempts;
            boolean directory = legacyLenses.isDirectory();
            int i = 0;
            if (directory) {
                // renameTo returns false on failure, so the empty loop retries until it succeeds
                // or the count runs out. A count of zero never tries, and after the last failed
                // attempt the directory stays where it was with nothing reported.
                for (int attempt = 0; attempt < lensesAttempts && !legacyLenses.renameTo(currentLenses); attempt++) {}
            }
            File legacyResources = repository.legacyDirs.resourcesDir;
            File currentResources = repository.currentDirs.resourcesDir;
            int resourcesAttempts = repository.config.renameAttempts;
            if (legacyResources.isDirectory()) {
                for (int attempt = 0; attempt < resourcesAttempts && !legacyResources.renameTo(currentResources); attempt++) {}
            }
            File legacyCache = repository.legacyDirs.cacheDir;
            File currentCache = repository.currentDirs.cacheDir;
            int cacheAttempts = repository.config.renameAttempts;
            if (legacyCache.isDirectory()) {
                // This loop uses the counter declared above, which neither earlier loop changes,
                // so it starts from zero.
                for (; i < cacheAttempts && !legacyCache.renameTo(currentCache); i++) {}
            }
        }
        // If the native library cannot be loaded, its last load error text is wrapped in an
        // UnsatisfiedLinkError and reported through the cache.
        if (!LSNativeLibraryLoader.checkIfLoadedOrTryToLoad()) {
            LensCache cache = this.lensCache;
            String lastLoadError = LSNativeLibraryLoader.getLastLoadError();
            cache.reportError(new UnsatisfiedLinkError(lastLoadError));
            // An empty disposable is returned in place of a processor result, and nothing is
            // published to the sink.
            return Disposable.empty();
        }
        // Two provider levels are resolved to reach the lens core, and this happens only once the
        // native library is available.
        LensContext lensCore = (LensContext) ((LazyProvider) this.component.lensCoreProvider.get()).get();
        // Camera facing comes from the stream opened for any facing, with each value mapped to an
        // optional.
        Observable cameraFacing = this.streamSource.open(FacingSelector.ANY).map(FacingMapper.TO_OPTIONAL);
        Intrinsics.checkNotNullExpressionValue(lensCore, "lensCore");
        EventReporter settings = this.settings;
        LensEventTracker eventTracker = this.eventTracker;
        Subject cameraLifecycle = this.cameraLifecycle;
        Gles20Wrapper gles = this.gles;
        Observable firstEvents = this.firstEvents;
        Observable secondEvents = this.secondEvents;
        LensProcessor processor = new LensProcessor(lensCore, settings, eventTracker, cameraLifecycle, gles, contextWrapper, firstEvents, secondEvents, cameraFacing, runOnGlThread);
        ObservableSource sink = this.lensCoreSink;
        Pair pair = new Pair(lensCore, processor);
        ((Subject) sink).onNext(pair);
        return LensLoaderResult.of(processor);
    }
}
