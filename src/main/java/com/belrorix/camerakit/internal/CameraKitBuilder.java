/*
 * Collects the suppliers and fixed defaults used to assemble the camera component, and offers
 * static helpers for a process-wide shared component and a platform helper. The two shorter
 * constructors fill in default suppliers and chain down to the full constructor, which stores them
 * and sets fixed timing and playback values. setLensSource replaces the lens supplier but refuses
 * once built is true, and build only wraps the scheduler in a new PlaybackAnalyticsCollector.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.os.Looper;

import java.util.Objects;

public final class CameraKitBuilder {
    public final Context appContext;
    public final ValueSupplier cameraFactory;
    public final ValueSupplier lensRepositoryFactory;
    public final ValueSupplier settingsFactory;
    public ValueSupplier lensFactory;
    public final ValueSupplier eventFactory;
    public final ValueSupplier sessionFactory;
    public final Looper mainLooper;
    public final PlaybackOptions defaultOptions;
    public final int priority;
    public final boolean enabled;
    public final LongPair defaultSchedule;
    public final LivePlaybackSpeedController backoffPolicy;
    public final Clock2 scheduler;
    public final long initialDelayMs;
    public final long maxDelayMs;
    public boolean built;

    public CameraKitBuilder(Context context, RenderersFactory renderersFactory) {
        // Wraps the renderers factory and ConstantsHolder3.DEFAULT in IndexedSupplier instances to
        // serve as the camera and lens-repository suppliers.
        this(context, new IndexedSupplier(renderersFactory, 1), new IndexedSupplier(ConstantsHolder3.DEFAULT, 2));
    }

    public CameraKitBuilder(Context context, ValueSupplier cameraFactory, ValueSupplier lensRepositoryFactory) {
        // Both context-backed suppliers wrap the same context and differ only by the index 0 or 1;
        // the lens supplier defaults to a fresh ObjectFactory.
        this(context, cameraFactory, lensRepositoryFactory, new ContextSupplier(context, 0), new ObjectFactory(), new ContextSupplier(context, 1));
    }

    public CameraKitBuilder(Context appContext, ValueSupplier cameraFactory, ValueSupplier lensRepositoryFactory, ValueSupplier settingsFactory, ValueSupplier lensFactory, ValueSupplier eventFactory) {
        this.appContext = appContext;
        this.cameraFactory = cameraFactory;
        this.lensRepositoryFactory = lensRepositoryFactory;
        this.settingsFactory = settingsFactory;
        this.lensFactory = lensFactory;
        this.eventFactory = eventFactory;
        // The session supplier is handed a reference to this builder itself.
        this.sessionFactory = new IndexedSupplier(this, 3);

        int sdkVersion = ObjectsCompat.SDK_INT;
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper when it has one; otherwise it falls back to the main
        // looper.
        this.mainLooper = looper == null ? Looper.getMainLooper() : looper;
        this.defaultOptions = PlaybackOptions.DEFAULT;
        this.priority = 1;
        this.enabled = true;
        this.defaultSchedule = LongPair.ZERO;
        // The values 20 and 500 are converted with toMicros and become the speed controller's
        // lower and upper bounds.
        long minOffset = ObjectsCompat.toMicros(20L);
        long maxOffset = ObjectsCompat.toMicros(500L);
        this.backoffPolicy = new LivePlaybackSpeedController(minOffset, maxOffset);
        this.scheduler = DefaultClock2.INSTANCE;
        // The 500 ms initial and 2000 ms maximum delays are fixed, and no constructor parameter
        // changes them.
        this.initialDelayMs = 500L;
        this.maxDelayMs = 2000L;
    }

    public static RenderersFactory wrapRenderersFactory(RenderersFactory renderersFactory) {
        return renderersFactory;
    }

    public static LensSource wrapLensSource(LensSource lensRepositoryFactory) {
        return lensRepositoryFactory;
    }

    public static ConstantsHolder3 wrapConstants(ConstantsHolder3 lensRepositoryFactory) {
        return lensRepositoryFactory;
    }

    public final CameraKitBuilder setLensSource(final LensSource lensSource) {
        // Throws IllegalStateException once built is set, so the lens source can only be swapped
        // before that.
        if (this.built) {
            throw new IllegalStateException();
        }
        this.lensFactory = new IndexedSupplier(lensSource, 0);
        return this;
    }

    public final PlaybackAnalyticsCollector build() {
        // Creates a new collector on every call; requireNonNull throws NullPointerException if
        // scheduler is null.
        return new PlaybackAnalyticsCollector(Objects.requireNonNull(this.scheduler));
    }

    public static SharedComponent getSharedInstance(Context context) {
        SharedComponentImpl instance;
        // Locking on SharedComponentImpl.class makes sure only the first caller builds the
        // instance from a SharedComponentConfig; every later caller gets the same object, and the
        // context it passes is ignored.
        synchronized (SharedComponentImpl.class) {
            if (SharedComponentImpl.instance == null) {
                SharedComponentConfig config = new SharedComponentConfig(context);
                SharedComponentImpl.instance = new SharedComponentImpl(config.context, config.estimates, config.maxWeight, config.clock, config.resetOnNetworkChange);
            }
            instance = SharedComponentImpl.instance;
        }
        return instance;
    }

    public static PlatformHelper createPlatformHelper(Context context) {
        // Returns a new DefaultPlatformHelper on each call; nothing is cached.
        return new DefaultPlatformHelper(context);
    }
}
