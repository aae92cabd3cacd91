/*
 * Rx observer that turns content download, cache and validation events into metrics, timestamped
 * with the system clock in milliseconds. Operational counters, timers and histograms go to
 * eventReporter, tagged with the content type; per-content lens events go to mediaReporter, chosen
 * by the asset type. A finished download is reported with its status and network type, and a
 * successful one adds latency, size and a lens event. Cache hits and misses become counters, and a
 * validation failure adds a counter and a lens event. Start events, completion and subscription
 * produce nothing, while errors are rethrown.
 */
package com.belrorix.camerakit.internal;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class ContentEventObserver implements Observer {
    public final LensAssetType contentType;
    public final TimeConverter clock;
    public final EventReporter eventReporter;
    public final EventReporter mediaReporter;

    public ContentEventObserver(LensAssetType lensAssetType, EventReporter metricEventReporter, EventReporter metricEventReporter2) {
        // The clock is always the system converter; no constructor argument changes it.
        SystemTimeConverter systemTimeConverter = SystemTimeConverter.INSTANCE;
        // Only the content type is null-checked; both reporters are stored as given.
        Intrinsics.checkNotNullParameter(lensAssetType, "lensesContentType");
        this.contentType = lensAssetType;
        this.eventReporter = metricEventReporter;
        this.mediaReporter = metricEventReporter2;
        this.clock = systemTimeConverter;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    /**
     * Throws the received error unchecked, so it leaves the observer on the emitting thread
     * instead of being recorded.
     */
    @Override
    public final void onError(Throwable th) {
        try {
            Intrinsics.checkNotNullParameter(th, "e");
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onNext(Object obj) {
        // A value that is not a ContentEvent fails this cast with a ClassCastException.
        ContentEvent event = (ContentEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        CofLogger.logger.debug("OMHRREventObserver", event.toString());
        // One timestamp is read per event, so every metric produced from the same event carries
        // the same time.
        long timestamp = this.clock.now(TimeUnit.MILLISECONDS);
        // DownloadStart falls through every branch and produces no metric.
        if (!(event instanceof DownloadStart)) {
            if (event instanceof DownloadEnd) {
                DownloadEnd downloadEnd = (DownloadEnd) event;
                String status;
                // The status is "success" for DownloadSuccess, the numeric code as text for
                // DownloadEndSuccess, and any other DownloadEnd subtype throws.
                if (downloadEnd instanceof DownloadSuccess) {
                    status = "success";
                } else {
                    if (!(downloadEnd instanceof DownloadEndSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    status = String.valueOf(((DownloadEndSuccess) event).code);
                }
                OperationalMetric finishedMetric = new CounterMetric("download_finished", timestamp, 1L).withAttribute("content_type", this.contentType.toString()).withAttribute("status", status);
                ConnectivityState2 networkState = downloadEnd.getNetworkTransport();
                Intrinsics.checkNotNullParameter(networkState, "<this>");
                // The switch map turns the enum ordinal into case numbers; an ordinal the map does
                // not cover yields 0 and hits the throwing default.
                int[] networkStateMap = ConnectivityStateMapping.$SwitchMap$com$snap$camerakit$internal$NetworkState;
                // Starts as "unknown" so the second switch can leave cases 1 and 2 untouched.
                String latencyNetworkType = "unknown";
                String networkType;
                // Maps the connection state to the reported network type.
                switch (networkStateMap[networkState.ordinal()]) {
                    case 1:
                    case 2:
                        networkType = "unknown";
                        break;
                    case 3:
                        networkType = "wifi";
                        break;
                    case 4:
                        networkType = "mobile";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                this.eventReporter.report(finishedMetric.withAttribute("network_type", networkType));
                // Latency, size and lens events are added only for DownloadSuccess; other download
                // ends stop after the finished counter.
                if (event instanceof DownloadSuccess) {
                    DownloadSuccess success = (DownloadSuccess) event;
                    OperationalMetric latencyMetric = new TimerMetric("download_latency", timestamp, success.latencyMillis).withAttribute("content_type", this.contentType.toString());
                    ConnectivityState2 latencyNetworkState = downloadEnd.getNetworkTransport();
                    Intrinsics.checkNotNullParameter(latencyNetworkState, "<this>");
                    switch (networkStateMap[latencyNetworkState.ordinal()]) {
                        case 1:
                        case 2:
                            break;
                        case 3:
                            latencyNetworkType = "wifi";
                            break;
                        case 4:
                            latencyNetworkType = "mobile";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    this.eventReporter.report(latencyMetric.withAttribute("network_type", latencyNetworkType));
                    // Integer division by 1000: 2,500,000 bytes reports 2500, and anything under
                    // 1000 bytes reports 0.
                    this.eventReporter.report(new HistogramMetric("download_size_kb", timestamp, success.sizeBytes / 1000L).withAttribute("content_type", this.contentType.toString()));
                    LensAssetType lensAssetType = this.contentType;
                    // CONTENT yields a download event, device-dependent or remote assets yield a
                    // load event, and other types send nothing to mediaReporter; latency goes in
                    // as seconds, so 1500 ms becomes 1.5.
                    if (lensAssetType == LensAssetType.CONTENT) {
                        this.mediaReporter.report(new LensDownloadEvent(downloadEnd.getContent().id.value, success.latencyMillis / 1000.0d, success.sizeBytes, false, timestamp));
                    } else if (lensAssetType == LensAssetType.DEVICE_DEPENDENT_ASSET || lensAssetType == LensAssetType.REMOTE_ASSET) {
                        this.mediaReporter.report(new LensLoadEvent(downloadEnd.getContent().id.value, success.latencyMillis / 1000.0d, success.sizeBytes, false, timestamp));
                    }
                }
            } else if (event instanceof CacheEvent) {
                String cacheResult;
                // Any CacheEvent other than a hit or a miss throws.
                if (event instanceof CacheHit) {
                    cacheResult = "cache_hit";
                } else if (!(event instanceof CacheMiss)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    cacheResult = "cache_miss";
                }
                this.eventReporter.report(new CounterMetric(cacheResult, timestamp, 1L).withAttribute("content_type", this.contentType.toString()));
            } else if (event instanceof ContentValidationFailed) {
                this.eventReporter.report(new CounterMetric("content_validation_failed", timestamp, 1L).withAttribute("content_type", this.contentType.toString()));
                LensAssetType lensAssetType2 = this.contentType;
                // CONTENT gets a failure event and device-dependent or remote assets get an unload
                // event, keyed by the failed download's content id.
                if (lensAssetType2 == LensAssetType.CONTENT) {
                    this.mediaReporter.report(new LensFailureEvent(((ContentValidationFailed) event).download.content.id.value, timestamp));
                } else if (lensAssetType2 == LensAssetType.DEVICE_DEPENDENT_ASSET || lensAssetType2 == LensAssetType.REMOTE_ASSET) {
                    this.mediaReporter.report(new LensUnloadEvent(((ContentValidationFailed) event).download.content.id.value, timestamp));
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so no ClassCastException occurs
        // and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
