package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Turns each incoming metric event into one report batch that carries device and client details
 * plus an envelope holding exactly one typed event message, then hands the batch to the delegate
 * along with the original event.
 */
public final class ReportEventMapper implements LensSettings {
    public final String appId;
    public final AppInfo appInfo;
    public final Optional appVendorUuid;
    public final LensSettings delegate;
    public final Locale locale;
    public final Function0 sessionNumberProvider;
    public final Function0 bootTimeProvider;
    public final Function0 connectivityProvider;
    public final Function0 userIdProvider;

    /**
     * The locale is read once here, so events reported after a later change of the default locale
     * still carry the locale current at construction. The session number provider is always
     * DefaultValues.INSTANCE, not a constructor argument.
     */
    public ReportEventMapper(
            String appId,
            AppInfo appInfo,
            Optional appVendorUuid,
            LensSettings delegate,
            BootTimeProvider bootTime,
            Function0 connectivity,
            Function0 userId
        ) {
        Locale locale = Locale.getDefault();
        // Locale.getDefault() is checked even though it is a platform call, so a null result fails
        // at construction rather than on the first report.
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        Intrinsics.checkNotNullParameter(appVendorUuid, "appVendorUuid");
        this.appId = appId;
        this.appInfo = appInfo;
        this.appVendorUuid = appVendorUuid;
        this.delegate = delegate;
        this.locale = locale;
        this.sessionNumberProvider = DefaultValues.INSTANCE;
        this.bootTimeProvider = bootTime;
        this.connectivityProvider = connectivity;
        this.userIdProvider = userId;
    }

    @Override
    public final void report(Object input) {

        BaseSubscriptionHolder event = (BaseSubscriptionHolder) input;

        // Every setter below writes straight into builder.instance, so copyOnWrite must run before
        // each write. Without it, a message already returned by build() could be changed
        // afterwards.
        GeneratedMessageLite.Builder deviceInfoBuilder = DeviceInfo2.newBuilder(); // builder
        String localeName = this.locale.toString();
        deviceInfoBuilder.copyOnWrite();
        DeviceInfo2.setLocale((DeviceInfo2) deviceInfoBuilder.instance, localeName);
        ClientProduct product = ClientProduct.CAMERA_KIT;
        deviceInfoBuilder.copyOnWrite();
        DeviceInfo2.setProduct((DeviceInfo2) deviceInfoBuilder.instance, product);
        // null check on the build config
        this.appInfo.buildConfig.getClass();
        String str = "1.43.0";
        // The delimiter helpers run on "-" first and then on "+", so a pre-release suffix is
        // handled before a build-metadata suffix. Reversing the order could change the result for
        // strings that contain both.
        String version = StringUtils2.stripDelimiter((CharSequence) "+", StringUtils2.beforeDelimiter(StringUtils2.stripDelimiter((CharSequence) "-", StringUtils2.beforeDelimiter(str, "-")), "+"));
        deviceInfoBuilder.copyOnWrite();
        DeviceInfo2.setSdkVersion((DeviceInfo2) deviceInfoBuilder.instance, version);
        // The device timestamp is the event's own timestamp, not the time of reporting, so a
        // delayed report still carries the time the event happened.
        long timestamp = event.getTimestamp();
        deviceInfoBuilder.copyOnWrite();
        DeviceInfo2.setTimestamp((DeviceInfo2) deviceInfoBuilder.instance, timestamp);

        GeneratedMessageLite.Builder clientInfoBuilder = ClientInfo.newBuilder(); // builder

        clientInfoBuilder.copyOnWrite();
        // The device info is built and frozen here, so any device field set after this line would
        // not reach the client info.
        ClientInfo.setDeviceInfo((ClientInfo) clientInfoBuilder.instance, (DeviceInfo2) deviceInfoBuilder.build());

        // The provider value is narrowed with intValue() and then widened to long, so anything
        // outside the int range wraps before it is stored.
        long sessionNumber = ((Number) this.sessionNumberProvider.invoke()).intValue();
        clientInfoBuilder.copyOnWrite();
        ClientInfo.setSessionNumber((ClientInfo) clientInfoBuilder.instance, sessionNumber);


        // This is another null probe on buildConfig. The partner flag is set on every report
        // regardless of what buildConfig holds.
        this.appInfo.buildConfig.getClass();
        clientInfoBuilder.copyOnWrite();
        ClientInfo.markPartnerBuild((ClientInfo) clientInfoBuilder.instance);


        // The variant, flavor and release code below are fixed for every event and are not read
        // from buildConfig.
        CameraKitVariant variant = CameraKitVariant.CAMERA_KIT_VARIANT_PARTNER;
        clientInfoBuilder.copyOnWrite();
        ClientInfo.setVariant((ClientInfo) clientInfoBuilder.instance, variant);

        {
            CameraKitFlavor flavor = CameraKitFlavor.CAMERA_KIT_FLAVOR_RELEASE;
            clientInfoBuilder.copyOnWrite();
            ClientInfo.setFlavor((ClientInfo) clientInfoBuilder.instance, flavor);
        }

        {

            this.appInfo.buildConfig.getClass();
            String releaseCode = "325";
            clientInfoBuilder.copyOnWrite();
            ClientInfo.setReleaseCode((ClientInfo) clientInfoBuilder.instance, releaseCode);
        }

            String userAgent = this.appInfo.userAgent;
            clientInfoBuilder.copyOnWrite();
            ClientInfo.setUserAgent((ClientInfo) clientInfoBuilder.instance, userAgent);


            // A null packageDetails throws a NullPointerException here, and this aborts the whole
            // report.
            String appPackage = this.appInfo.packageDetails.packageName;
            clientInfoBuilder.copyOnWrite();
            ClientInfo.setAppPackage((ClientInfo) clientInfoBuilder.instance, appPackage);


            // The provider result must be a ConnectivityState2. A null value makes the switch
            // throw a NullPointerException, and any constant not listed reaches the default branch
            // and throws.
            ConnectivityState2 state = (ConnectivityState2) this.connectivityProvider.invoke();
            ConnectivityType connectivityType = ConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN;
            switch (state) {
                case WIFI : // Wifi
                    connectivityType = ConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_WIFI;
                    break;
                case WWAN : //mobile
                    connectivityType = ConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_MOBILE;
                    break;
                case UNAVAILABLE :  // unreachable
                    connectivityType = ConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_UNREACHABLE;
                    break;
                // UNRECOGNIZED gets the same value as the initial default. It is listed explicitly
                // so that it does not fall into the throwing default branch.
                case UNRECOGNIZED:
                    connectivityType = ConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN; // unknown
                    break;
                default: throw new NoWhenBranchMatchedException();
            }

            clientInfoBuilder.copyOnWrite();
            ClientInfo.setConnectivityType((ClientInfo) clientInfoBuilder.instance, connectivityType);

            String appId = this.appId;
            clientInfoBuilder.copyOnWrite();
            ClientInfo.setAppId((ClientInfo) clientInfoBuilder.instance, appId);

            // The vendor UUID and the user id are optional. When they are null the setters are
            // skipped and the fields stay unset instead of being written as null.
            String vendorUUID = (String) this.appVendorUuid.orNull();
            if (vendorUUID != null) {
                clientInfoBuilder.copyOnWrite();
                ClientInfo.setAppVendorUuid((ClientInfo) clientInfoBuilder.instance, vendorUUID);
            }
            String userId = (String) this.userIdProvider.invoke();
            if (userId != null) {
                clientInfoBuilder.copyOnWrite();
                ClientInfo.setUserId((ClientInfo) clientInfoBuilder.instance, userId);
            }

        GeneratedMessageLite.Builder batchBuilder = ReportBatch.newBuilder(); // builder
        batchBuilder.copyOnWrite();
        // initialize runs before any batch field is set, so it cannot overwrite the release id,
        // the boot time or the envelope.
        ReportBatch.initialize((ReportBatch) batchBuilder.instance);

        String releaseId = this.appInfo.releaseId;
        batchBuilder.copyOnWrite();
        ReportBatch.setReleaseId((ReportBatch) batchBuilder.instance, releaseId);

        // The boot time comes from the provider on every report, not from the event. Compare the
        // status branch, which also carries the event's own boot time.
        long androidBootTimeMs = ((Number) this.bootTimeProvider.invoke()).longValue();
        batchBuilder.copyOnWrite();
        ReportBatch.setBootTimeMs((ReportBatch) batchBuilder.instance, androidBootTimeMs);

        GeneratedMessageLite.Builder envelopeBuilder = ReportEnvelope.newBuilder(); // builder

        // Branches are tested in this order and only the first match runs. A class that is a
        // subtype of two listed types therefore always takes the earlier branch, so reordering the
        // checks can change which message is sent. Every branch builds the client info on its own,
        // and only after all client fields have been set.
        if (event instanceof SnapEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = SnapEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            SnapEventMessage.setClientInfo((SnapEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            SnapEvent snapEvent = (SnapEvent) event;
            // Lens id and upcoming lens id are set only when non-null. The event lens id is always
            // written, even when it is null.
            String mLensId = snapEvent.lensId;
            if (mLensId != null) {
                mContainerBuilder.copyOnWrite();
                SnapEventMessage.setLensId((SnapEventMessage) mContainerBuilder.instance, mLensId);
            }
            String mUpcomingLensId = snapEvent.upcomingLensId;
            if (mUpcomingLensId != null) {
                mContainerBuilder.copyOnWrite();
                SnapEventMessage.setUpcomingLensId((SnapEventMessage) mContainerBuilder.instance, mUpcomingLensId);
            }
            String eventlensId = snapEvent.eventLensId;
            mContainerBuilder.copyOnWrite();
            SnapEventMessage.setEventLensId((SnapEventMessage) mContainerBuilder.instance, eventlensId);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setSnapEvent((ReportEnvelope) envelopeBuilder.instance, (SnapEventMessage) mContainerBuilder.build());

        }
        else if (event instanceof ImageEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LensEventMessage2.newBuilder();
            mContainerBuilder.copyOnWrite();
            LensEventMessage2.setClientInfo((LensEventMessage2) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            ImageEvent imageEvent = (ImageEvent) event;
            // ValueNormalizer is applied to the lens ids of image, camera, adjustment, share and
            // error events and to the status message. The other branches pass their ids through
            // unchanged.
            String mLensId = ValueNormalizer.normalize(imageEvent.lensId);
            mContainerBuilder.copyOnWrite();
            LensEventMessage2.setLensId((LensEventMessage2) mContainerBuilder.instance, mLensId);
            String mUpcomingLensId = ValueNormalizer.normalize(imageEvent.upcomingLensId);
            mContainerBuilder.copyOnWrite();
            LensEventMessage2.setUpcomingLensId((LensEventMessage2) mContainerBuilder.instance, mUpcomingLensId);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setImageEvent((ReportEnvelope) envelopeBuilder.instance, (LensEventMessage2) mContainerBuilder.build());
        }
        else if (event instanceof LensDownloadEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LensDownloadEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            LensDownloadEventMessage.setClientInfo((LensDownloadEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            LensDownloadEvent downloadEvent = (LensDownloadEvent) event;
            String eventLensId = downloadEvent.lensId;
            mContainerBuilder.copyOnWrite();
            LensDownloadEventMessage.setLensId((LensDownloadEventMessage) mContainerBuilder.instance, eventLensId);
            // The download branch and the load branch copy the same four fields but put them into
            // different message types.
            double duration = downloadEvent.duration;
            mContainerBuilder.copyOnWrite();
            LensDownloadEventMessage.setDuration((LensDownloadEventMessage) mContainerBuilder.instance, duration);
            long sizeBytes = downloadEvent.sizeBytes;
            mContainerBuilder.copyOnWrite();
            LensDownloadEventMessage.setSizeBytes((LensDownloadEventMessage) mContainerBuilder.instance, sizeBytes);
            boolean isPreload = downloadEvent.isPreload;
            mContainerBuilder.copyOnWrite();
            LensDownloadEventMessage.setPreload((LensDownloadEventMessage) mContainerBuilder.instance, isPreload);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setLensDownloadEvent((ReportEnvelope) envelopeBuilder.instance, (LensDownloadEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensFailureEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LensEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            LensEventMessage.setClientInfo((LensEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());
            // The failure branch sends only the lens id, wrapped in the generic lens event
            // message.
            String eventLensId = ((LensFailureEvent) event).lensId;
            mContainerBuilder.copyOnWrite();
            LensEventMessage.setLensId((LensEventMessage) mContainerBuilder.instance, eventLensId);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setLensFailureEvent((ReportEnvelope) envelopeBuilder.instance, (LensEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensLoadEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LensLoadEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            LensLoadEventMessage.setClientInfo((LensLoadEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            LensLoadEvent loadEvent = (LensLoadEvent) event;
            String eventLensId = loadEvent.lensId;
            mContainerBuilder.copyOnWrite();
            LensLoadEventMessage.setLensId((LensLoadEventMessage) mContainerBuilder.instance, eventLensId);
            double duration = loadEvent.duration;
            mContainerBuilder.copyOnWrite();
            LensLoadEventMessage.setDuration((LensLoadEventMessage) mContainerBuilder.instance, duration);
            long sizeBytes = loadEvent.sizeBytes;
            mContainerBuilder.copyOnWrite();
            LensLoadEventMessage.setSizeBytes((LensLoadEventMessage) mContainerBuilder.instance, sizeBytes);
            boolean isPreload = loadEvent.isPreload;
            mContainerBuilder.copyOnWrite();
            LensLoadEventMessage.setPreload((LensLoadEventMessage) mContainerBuilder.instance, isPreload);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setLensLoadEvent((ReportEnvelope) envelopeBuilder.instance, (LensLoadEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensUnloadEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LensUnloadEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            LensUnloadEventMessage.setClientInfo((LensUnloadEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());
            String eventLensId = ((LensUnloadEvent) event).lensId;
            mContainerBuilder.copyOnWrite();
            LensUnloadEventMessage.setLensId((LensUnloadEventMessage) mContainerBuilder.instance, eventLensId);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setLensUnloadEvent((ReportEnvelope) envelopeBuilder.instance, (LensUnloadEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof PlaybackEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = PlaybackEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setClientInfo((PlaybackEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            PlaybackEvent playbackEvent = (PlaybackEvent) event;
            String eventLensId = playbackEvent.lensId;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setLensId((PlaybackEventMessage) mContainerBuilder.instance, eventLensId);
            String source = playbackEvent.source;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setSource((PlaybackEventMessage) mContainerBuilder.instance, source);
            double bufferStart = playbackEvent.bufferStart;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setBufferStart((PlaybackEventMessage) mContainerBuilder.instance, bufferStart);
            double bufferEnd = playbackEvent.bufferEnd;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setBufferEnd((PlaybackEventMessage) mContainerBuilder.instance, bufferEnd);
            double currentTime = playbackEvent.currentTime;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setCurrentTime((PlaybackEventMessage) mContainerBuilder.instance, currentTime);
            double duration = playbackEvent.duration;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setDuration((PlaybackEventMessage) mContainerBuilder.instance, duration);
            double playbackRate = playbackEvent.playbackRate;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setPlaybackRate((PlaybackEventMessage) mContainerBuilder.instance, playbackRate);
            double volume = playbackEvent.volume;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setVolume((PlaybackEventMessage) mContainerBuilder.instance, volume);
            boolean muted = playbackEvent.muted;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setMuted((PlaybackEventMessage) mContainerBuilder.instance, muted);
            boolean autoLoop = playbackEvent.autoLoop;
            mContainerBuilder.copyOnWrite();
            PlaybackEventMessage.setAutoLoop((PlaybackEventMessage) mContainerBuilder.instance, autoLoop);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setPlaybackEvent((ReportEnvelope) envelopeBuilder.instance, (PlaybackEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensSpinEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LensSpinEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            LensSpinEventMessage.setClientInfo((LensSpinEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            LensSpinEvent spinEvent = (LensSpinEvent) event;
            String eventLensId = spinEvent.lensId;
            mContainerBuilder.copyOnWrite();
            LensSpinEventMessage.setLensId((LensSpinEventMessage) mContainerBuilder.instance, eventLensId);
            String lensGroupId = spinEvent.lensGroupId;
            mContainerBuilder.copyOnWrite();
            LensSpinEventMessage.setLensGroupId((LensSpinEventMessage) mContainerBuilder.instance, lensGroupId);
            double viewTimeSec = spinEvent.viewTimeSec;
            mContainerBuilder.copyOnWrite();
            LensSpinEventMessage.setViewTimeSec((LensSpinEventMessage) mContainerBuilder.instance, viewTimeSec);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setLensSpinEvent((ReportEnvelope) envelopeBuilder.instance, (LensSpinEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof CameraEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = MediaCaptureEvent.newBuilder();
            mContainerBuilder.copyOnWrite();
            MediaCaptureEvent.setClientInfo((MediaCaptureEvent) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            CameraEvent cameraEvent = (CameraEvent) event;
            // A null camera facing or media type makes its switch throw a NullPointerException.
            // Constants that are not listed throw NoWhenBranchMatchedException, so adding an enum
            // value without a case here breaks reporting for that event type.
            CameraFacing2 cameraFacing = cameraEvent.cameraFacing;
            CameraType cameraType = null;
            switch (cameraFacing) {
                case FRONT:
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT;
                    break;
                case BACK:
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_BACK;
                    break;
                case UNKNOWN:
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_UNKNOWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            mContainerBuilder.copyOnWrite();
            MediaCaptureEvent.setCameraType((MediaCaptureEvent) mContainerBuilder.instance, cameraType);

            // The duration is read before the media type is mapped, but it is written afterwards.
            // Field order within the message is not affected.
            double durationSec = cameraEvent.durationSec;
            MediaType2 mediaType = cameraEvent.mediaType;
            MediaKind mediaKind = null;

            switch (mediaType) {
                case IMAGE:
                    mediaKind = MediaKind.CAMERA_KIT_MEDIA_TYPE_IMAGE;
                    break;
                case VIDEO:
                    mediaKind = MediaKind.CAMERA_KIT_MEDIA_TYPE_VIDEO;
                    break;
                case UNKNOWN:
                    mediaKind = MediaKind.CAMERA_KIT_MEDIA_TYPE_UNKNOWN;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            mContainerBuilder.copyOnWrite();
            MediaCaptureEvent.setMediaType((MediaCaptureEvent) mContainerBuilder.instance, mediaKind);

            mContainerBuilder.copyOnWrite();
            MediaCaptureEvent.setDurationSec((MediaCaptureEvent) mContainerBuilder.instance, durationSec);
            String lensId = ValueNormalizer.normalize(cameraEvent.lensId);
            mContainerBuilder.copyOnWrite();
            MediaCaptureEvent.setLensId((MediaCaptureEvent) mContainerBuilder.instance, lensId);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setMediaCaptureEvent((ReportEnvelope) envelopeBuilder.instance, (MediaCaptureEvent) mContainerBuilder.build());
        }
        else if (event instanceof SessionSummaryEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = SessionSummaryEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setClientInfo((SessionSummaryEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            SessionSummaryEvent sessionSummaryEvent = (SessionSummaryEvent) event;
            String lensId = sessionSummaryEvent.lensId;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setLensId((SessionSummaryEventMessage) mContainerBuilder.instance, lensId);
            boolean applyCamKitAdjustLensOld = sessionSummaryEvent.applyCamKitAdjustLensOld;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setApplyCamKitAdjustLensOld((SessionSummaryEventMessage) mContainerBuilder.instance, applyCamKitAdjustLensOld);
            double buffering = sessionSummaryEvent.buffering;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setBuffering((SessionSummaryEventMessage) mContainerBuilder.instance, buffering);
            double frameLoadTimeSec = sessionSummaryEvent.frameLoadTimeSec;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setFrameLoadTimeSec((SessionSummaryEventMessage) mContainerBuilder.instance, frameLoadTimeSec);
            double lensDurationSec = sessionSummaryEvent.lensDurationSec;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setLensDurationSec((SessionSummaryEventMessage) mContainerBuilder.instance, lensDurationSec);
            double videoQualityAvg = sessionSummaryEvent.videoQualityAvg;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setVideoQualityAvg((SessionSummaryEventMessage) mContainerBuilder.instance, videoQualityAvg);
            double videoQualityAvgMb = sessionSummaryEvent.videoQualityAvgMb;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setVideoQualityAvgMb((SessionSummaryEventMessage) mContainerBuilder.instance, videoQualityAvgMb);
            double videoQualityAvgServer = sessionSummaryEvent.videoQualityAvgServer;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setVideoQualityAvgServer((SessionSummaryEventMessage) mContainerBuilder.instance, videoQualityAvgServer);
            double videoQualityAvgRt = sessionSummaryEvent.videoQualityAvgRt;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setVideoQualityAvgRt((SessionSummaryEventMessage) mContainerBuilder.instance, videoQualityAvgRt);
            double videoQualityAvgDuration = sessionSummaryEvent.videoQualityAvgDuration;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setVideoQualityAvgDuration((SessionSummaryEventMessage) mContainerBuilder.instance, videoQualityAvgDuration);
            double videoQualityAvgMaxVolume = sessionSummaryEvent.videoQualityAvgMaxVolume;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setVideoQualityAvgMaxVolume((SessionSummaryEventMessage) mContainerBuilder.instance, videoQualityAvgMaxVolume);
            double flashTimeS = sessionSummaryEvent.flashTimeS;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setFlashTimeS((SessionSummaryEventMessage) mContainerBuilder.instance, flashTimeS);
            double evErrTimeS = sessionSummaryEvent.evErrTimeS;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setEvErrTimeS((SessionSummaryEventMessage) mContainerBuilder.instance, evErrTimeS);
            double mediaDurationAverage = sessionSummaryEvent.mediaDurationAverage;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setMediaDurationAverage((SessionSummaryEventMessage) mContainerBuilder.instance, mediaDurationAverage);
            // The interaction count is carried as a double in both the event and the message.
            double lensInteractionCount = sessionSummaryEvent.lensInteractionCount;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setLensInteractionCount((SessionSummaryEventMessage) mContainerBuilder.instance, lensInteractionCount);
            double lensInteractionDuration = sessionSummaryEvent.lensInteractionDuration;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setLensInteractionDuration((SessionSummaryEventMessage) mContainerBuilder.instance, lensInteractionDuration);
            double stall = sessionSummaryEvent.stall;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setStall((SessionSummaryEventMessage) mContainerBuilder.instance, stall);
            double networkFail = sessionSummaryEvent.networkFail;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setNetworkFail((SessionSummaryEventMessage) mContainerBuilder.instance, networkFail);
            double networkTime = sessionSummaryEvent.networkTime;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setNetworkTime((SessionSummaryEventMessage) mContainerBuilder.instance, networkTime);
            double networkBw = sessionSummaryEvent.networkBw;
            mContainerBuilder.copyOnWrite();
            SessionSummaryEventMessage.setNetworkBw((SessionSummaryEventMessage) mContainerBuilder.instance, networkBw);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setSessionSummaryEvent((ReportEnvelope) envelopeBuilder.instance, (SessionSummaryEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof SessionEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = SessionEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            SessionEventMessage.setClientInfo((SessionEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            SessionEvent sessionEvent = (SessionEvent) event;
            // Counts are clamped at zero and then mapped to a bucket. For example, -3 and 0 map to
            // NO_SESSION_BUCKET, 1 maps to ONE_SESSION, 9 maps to NINE_SESSION, and 10 or 250 map
            // to TEN_OR_MORE_SESSION.
            long sessionCount = sessionEvent.sessionCount;
            // non-positive counts fall into the no-session bucket
            boolean hasSessions = 0 < sessionCount;
            if (!hasSessions) {
                sessionCount = 0;
            }

            // bucket7 starts at ONE_SESSION, and each inequality test moves it one bucket higher,
            // so the final value is the highest bucket whose count was passed.
            SessionCountBucket bucket2 = SessionCountBucket.NO_SESSION_BUCKET;
            SessionCountBucket bucket7 = SessionCountBucket.ONE_SESSION;
            if (sessionCount == 0) {
                bucket7 = bucket2;
            } else if (sessionCount != 1) {
                bucket7 = SessionCountBucket.TWO_SESSION;
                if (sessionCount != 2) {
                    bucket7 = SessionCountBucket.THREE_SESSION;
                    if (sessionCount != 3) {
                        bucket7 = SessionCountBucket.FOUR_SESSION;
                        if (sessionCount != 4) {
                            bucket7 = SessionCountBucket.FIVE_SESSION;
                            if (sessionCount != 5) {
                                bucket7 = SessionCountBucket.SIX_SESSION;
                                if (sessionCount != 6) {
                                    bucket7 = SessionCountBucket.SEVEN_SESSION;
                                    if (sessionCount != 7) {
                                        bucket7 = SessionCountBucket.EIGHT_SESSION;
                                        if (sessionCount != 8) {
                                            bucket7 = sessionCount == 9 ? SessionCountBucket.NINE_SESSION : SessionCountBucket.TEN_OR_MORE_SESSION;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            mContainerBuilder.copyOnWrite();
            SessionEventMessage.setSessionBucket((SessionEventMessage) mContainerBuilder.instance, bucket7);
            boolean mediaCaptured = sessionEvent.mediaCaptured;
            mContainerBuilder.copyOnWrite();
            SessionEventMessage.setMediaCaptured((SessionEventMessage) mContainerBuilder.instance, mediaCaptured);
            long mediaCapturedTimeMs = sessionEvent.mediaCapturedTimeMs;
            mContainerBuilder.copyOnWrite();
            SessionEventMessage.setMediaCapturedTimeMs((SessionEventMessage) mContainerBuilder.instance, mediaCapturedTimeMs);
            // lensInteracted is a long count here, not a boolean, while mediaCaptured is a
            // boolean.
            long lensInteracted = sessionEvent.lensInteracted;
            mContainerBuilder.copyOnWrite();
            SessionEventMessage.setLensInteracted((SessionEventMessage) mContainerBuilder.instance, lensInteracted);
            long lensInteractedTimeMs = sessionEvent.lensInteractedTimeMs;
            mContainerBuilder.copyOnWrite();
            SessionEventMessage.setLensInteractedTimeMs((SessionEventMessage) mContainerBuilder.instance, lensInteractedTimeMs);

            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setSessionEvent((ReportEnvelope) envelopeBuilder.instance, (SessionEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LegalPromptEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = LegalPromptEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            LegalPromptEventMessage.setClientInfo((LegalPromptEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());
            LegalPromptEvent legalPromptEvent = (LegalPromptEvent) event;
            String lensId = legalPromptEvent.lensId;
            mContainerBuilder.copyOnWrite();
            LegalPromptEventMessage.setLensId((LegalPromptEventMessage) mContainerBuilder.instance, lensId);
            // A null legal prompt state throws a NullPointerException. Only MISSING, ACCEPTED and
            // DISMISSED are mapped; any other constant throws.
            LegalPromptState legalPromptState = legalPromptEvent.legalPromptState;
            LegalPromptStatus promptState = null;
            switch (legalPromptState) {
                case MISSING:
                    promptState = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_MISSING;
                    break;
                case ACCEPTED:
                    promptState = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_ACCEPTED;
                    break;
                case DISMISSED:
                    promptState = LegalPromptStatus.CAMERA_KIT_LEGAL_PROMPT_DISMISSED;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            mContainerBuilder.copyOnWrite();
            LegalPromptEventMessage.setPromptStatus((LegalPromptEventMessage) mContainerBuilder.instance, promptState);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setLegalPromptEvent((ReportEnvelope) envelopeBuilder.instance, (LegalPromptEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof AdjustmentAppliedEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = AdjustmentAppliedEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            AdjustmentAppliedEventMessage.setClientInfo((AdjustmentAppliedEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            AdjustmentAppliedEvent adjustmentAppliedEvent = (AdjustmentAppliedEvent) event;
            String adjustmentName = adjustmentAppliedEvent.adjustmentName;
            mContainerBuilder.copyOnWrite();
            AdjustmentAppliedEventMessage.setAdjustmentName((AdjustmentAppliedEventMessage) mContainerBuilder.instance, adjustmentName);
            // The adjustment event reads currentLensId, which is normalized like the other
            // optional lens ids. The adjustment name is passed through as it is.
            String currentLensId = ValueNormalizer.normalize(adjustmentAppliedEvent.currentLensId);
            mContainerBuilder.copyOnWrite();
            AdjustmentAppliedEventMessage.setLensId((AdjustmentAppliedEventMessage) mContainerBuilder.instance, currentLensId);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setAdjustmentAppliedEvent((ReportEnvelope) envelopeBuilder.instance, (AdjustmentAppliedEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof ShareEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = ShareEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            ShareEventMessage.setClientInfo((ShareEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            ShareEvent shareEvent = (ShareEvent) event;
            // The share and error events carry two lens ids: the event lens id is written
            // unchanged, and the plain lens id is normalized.
            String eventLensId = shareEvent.eventLensId;
            mContainerBuilder.copyOnWrite();
            ShareEventMessage.setEventLensId((ShareEventMessage) mContainerBuilder.instance, eventLensId);
            String lensId = ValueNormalizer.normalize(shareEvent.lensId);
            mContainerBuilder.copyOnWrite();
            ShareEventMessage.setLensId((ShareEventMessage) mContainerBuilder.instance, lensId);
            String source = shareEvent.source;
            mContainerBuilder.copyOnWrite();
            ShareEventMessage.setSource((ShareEventMessage) mContainerBuilder.instance, source);
            String destination = shareEvent.destination;
            mContainerBuilder.copyOnWrite();
            ShareEventMessage.setDestination((ShareEventMessage) mContainerBuilder.instance, destination);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setShareEvent((ReportEnvelope) envelopeBuilder.instance, (ShareEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof ErrorEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = ErrorEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            ErrorEventMessage.setClientInfo((ErrorEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            ErrorEvent errorEvent = (ErrorEvent) event;
            String eventLensId = errorEvent.eventLensId;
            mContainerBuilder.copyOnWrite();
            ErrorEventMessage.setEventLensId((ErrorEventMessage) mContainerBuilder.instance, eventLensId);
            String lensId = ValueNormalizer.normalize(errorEvent.lensId);
            mContainerBuilder.copyOnWrite();
            ErrorEventMessage.setLensId((ErrorEventMessage) mContainerBuilder.instance, lensId);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setErrorEvent((ReportEnvelope) envelopeBuilder.instance, (ErrorEventMessage) mContainerBuilder.build());
        }

        else if (event instanceof StatusEvent) {
            GeneratedMessageLite.Builder mContainerBuilder = StatusEventMessage.newBuilder();
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setClientInfo((StatusEventMessage) mContainerBuilder.instance, (ClientInfo) clientInfoBuilder.build());

            StatusEvent statusEvent = (StatusEvent) event;
            String message = ValueNormalizer.normalize(statusEvent.message);
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setMessage((StatusEventMessage) mContainerBuilder.instance, message);
            String eventLensId = statusEvent.eventLensId;
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setEventLensId((StatusEventMessage) mContainerBuilder.instance, eventLensId);
            String status = statusEvent.status;
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setStatus((StatusEventMessage) mContainerBuilder.instance, status);
            long upTimeMilliSeconds = statusEvent.upTimeMilliSeconds;
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setUpTimeMs((StatusEventMessage) mContainerBuilder.instance, upTimeMilliSeconds);
            long bootTimeMilliSeconds = statusEvent.bootTimeMilliSeconds;
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setBootTimeMs((StatusEventMessage) mContainerBuilder.instance, bootTimeMilliSeconds);
            // The camera type is copied directly, because the status event already holds the
            // message's enum and needs no mapping.
            CameraType cameraType = statusEvent.cameraType;
            mContainerBuilder.copyOnWrite();
            StatusEventMessage.setCameraType((StatusEventMessage) mContainerBuilder.instance, cameraType);
            envelopeBuilder.copyOnWrite();
            ReportEnvelope.setStatusEvent((ReportEnvelope) envelopeBuilder.instance, (StatusEventMessage) mContainerBuilder.build());
        }
        else {
            // Any event type not matched above ends the call here, so nothing is forwarded to the
            // delegate for it.
            throw new NoWhenBranchMatchedException();
        }
        batchBuilder.copyOnWrite();
        // The envelope is attached only after exactly one branch has filled it. Every path that
        // reaches this line has set one event message.
        ReportBatch.setEnvelope((ReportBatch) batchBuilder.instance, (ReportEnvelope) envelopeBuilder.build());
        ReportBatch reportBatch = (ReportBatch) batchBuilder.build();
        // send item
        this.delegate.report(new ReportWrapper(event, reportBatch));
    }
}
