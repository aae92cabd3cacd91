/*
 * Turns each reported event into a protobuf report batch and passes it, together with the event,
 * to a wrapped EventReporter. report first builds a device-info base message from the locale, kit
 * variant, trimmed version and event timestamp. It nests that base in a client-info message filled
 * from the constructor values and the session, connectivity and user id providers. It then picks
 * one per-type message with an instanceof chain, attaches the client info, and puts it in an
 * envelope inside a batch that also carries the release id and boot time. Each provider is invoked
 * once per call, so those values are read fresh for every report, while the locale and app data
 * stay fixed from construction.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Optional;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * Wraps another EventReporter: it never sends anything itself, and each successful report call
 * ends in exactly one call to delegate.report. All fields are final and set only in the
 * constructor, so the mapper holds no state that changes between reports.
 */
public final class ReportEventMapper implements EventReporter {
    public final String appId;
    public final AppInfo appInfo;
    /**
     * Raw Guava Optional; report reads it with orNull and casts the content to String, so it must
     * hold a String or nothing.
     */
    public final Optional appVendorUuid;
    /**
     * Receives the finished batch and the original event together, as a ReportWrapper, once per
     * mapped event.
     */
    public final EventReporter delegate;
    /**
     * Read from the JVM default once, in the constructor, so changing the default locale later
     * does not affect reports from an existing mapper.
     */
    public final Locale locale;
    /**
     * Not supplied by a caller: the constructor always sets it to DefaultValues.INSTANCE, and
     * report reads it through Number.intValue.
     */
    public final Function0 sessionNumberProvider;
    /**
     * Invoked once per report; its result is read as a Number and stored as the batch boot time
     * through longValue.
     */
    public final Function0 bootTimeProvider;
    /**
     * Must return a ConnectivityState2; report casts the result and maps it onto the proto
     * connectivity enum.
     */
    public final Function0 connectivityProvider;
    /**
     * May return null, in which case the client info gets no ranking request id for that report.
     */
    public final Function0 userIdProvider;

    public ReportEventMapper(
            String appId,
            AppInfo appInfo,
            Optional appVendorUuid,
            EventReporter delegate,
            Function0 bootTime,
            Function0 connectivity,
            Function0 userId
        ) {
        // The locale comes from Locale.getDefault rather than a parameter, so tests that need a
        // fixed locale have to set the JVM default before constructing the mapper.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Only appVendorUuid gets an explicit Kotlin null check here, so a null Optional fails at
        // construction instead of at the first report; the other parameters are stored unchecked.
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

        // Any input that is not a BaseSubscriptionHolder fails here with ClassCastException,
        // before any builder is created or the delegate is called.
        BaseSubscriptionHolder event = (BaseSubscriptionHolder) input;

        // Every builder setter below copies on write before writing into its instance, so a
        // message already returned by build() is not changed afterwards.
        ProtoBuilder deviceInfoBuilder = KitEventBase.newBuilder(); // builder
        // Locale.toString gives the language_COUNTRY form, for example "en_US", or just "en" when
        // no country is set.
        String localeName = this.locale.toString();
        deviceInfoBuilder.setLocale(localeName);
        ClientProduct product = ClientProduct.CAMERA_KIT;
        deviceInfoBuilder.setKitVariant(product);
        // null check on the build config
        this.appInfo.buildConfig.getClass();
        String str = "1.43.0";
        // Kotlin substringBefore returns the text before the first "-", or the whole string when
        // there is none. For example, "1.2.3-beta" gives "1.2.3". removeSuffix then drops a
        // trailing "-" if one is left. The literal here has no "-", so it passes through
        // unchanged.
        String release = StringsKt.removeSuffix(StringsKt.substringBefore(str, "-", str), (CharSequence) "-");
        // Same step for "+": "1.2.3+build" would become "1.2.3", and the literal here again passes
        // through unchanged, so the version set below stays "1.43.0".
        String version = StringsKt.removeSuffix(StringsKt.substringBefore(release, "+", release), (CharSequence) "+");
        deviceInfoBuilder.setKitVariantVersion(version);
        long timestamp = event.getTimestamp();
        // The event's own timestamp is used, not the time this method runs, so a report mapped
        // late still carries the moment the event happened.
        deviceInfoBuilder.setKitClientTimestampMillis(timestamp);

        ClientInfoBuilder clientInfoBuilder = ClientInfo.newBuilder(); // builder

        // The base message is built at this point, so any setter called on deviceInfoBuilder after
        // this line would not reach the client info.
        clientInfoBuilder.setKitEventBase((KitEventBase) deviceInfoBuilder.build());

        // The provider result passes through intValue before it is widened back to long. A Number
        // of 5 becomes 5, but a value outside the int range is narrowed first.
        long sessionNumber = ((Number) this.sessionNumberProvider.invoke()).intValue();
        clientInfoBuilder.setDeviceCluster(sessionNumber);


        // This is another null probe on buildConfig. The kit version (the build config's, which
        // the setter holds inlined) is set on every report regardless of what buildConfig holds.
        this.appInfo.buildConfig.getClass();
        // The setter takes no argument, so nothing in this method or in appInfo changes the kit
        // version that is written.
        clientInfoBuilder.setCameraKitVersion();


        CameraKitVariant variant = CameraKitVariant.CAMERA_KIT_VARIANT_PARTNER;
        clientInfoBuilder.setCameraKitVariant(variant);

        {
            CameraKitFlavor flavor = CameraKitFlavor.CAMERA_KIT_FLAVOR_RELEASE;
            clientInfoBuilder.setCameraKitFlavor(flavor);
        }

        {

            // The third buildConfig probe: a null build config throws NullPointerException here,
            // before the lens core version is set, just as the earlier probes would.
            this.appInfo.buildConfig.getClass();
            String releaseCode = "325";
            clientInfoBuilder.setLensCoreVersion(releaseCode);
        }

            // The app's user agent string, not a separate model name, fills the device model
            // field.
            String userAgent = this.appInfo.userAgent;
            clientInfoBuilder.setDeviceModel(userAgent);


            // Reads through packageDetails, so a null packageDetails throws NullPointerException
            // here and stops the report.
            String appPackage = this.appInfo.packageDetails.packageName;
            clientInfoBuilder.setAppId(appPackage);


            // The provider is invoked once per report. A result that is not a ConnectivityState2
            // fails the cast, and a null result makes the switch below throw NullPointerException.
            ConnectivityState2 state = (ConnectivityState2) this.connectivityProvider.invoke();
            // This initial value is always replaced by one of the four cases or cut short by the
            // default throw, so it never reaches the builder by itself.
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
                // UNRECOGNIZED maps to the same UNKNOWN type as the starting value, so state
                // constants that do not match a known type all end up as unknown.
                case UNRECOGNIZED:
                    connectivityType = ConnectivityType.CAMERA_KIT_CONNECTIVITY_TYPE_UNKNOWN; // unknown
                    break;
                // Any constant of ConnectivityState2 not listed above throws here, so adding a
                // state without a case stops every report, whatever the event type.
                default: throw new NoWhenBranchMatchedException();
            }

            clientInfoBuilder.setDeviceConnectivity(connectivityType);

            // The constructor's appId string fills the session id field of the client info.
            String appId = this.appId;
            clientInfoBuilder.setSessionId(appId);

            // orNull gives null for an absent Optional, so the vendor uuid field is set only when
            // a value was supplied.
            String vendorUUID = (String) this.appVendorUuid.orNull();
            if (vendorUUID != null) {
                clientInfoBuilder.setAppVendorUuid(vendorUUID);
            }
            // Read on each report, so a user id that appears or changes between events is picked
            // up without rebuilding the mapper.
            String userId = (String) this.userIdProvider.invoke();
            if (userId != null) {
                clientInfoBuilder.setRankingRequestId(userId);
            }

        // A new batch builder is created on every call, so nothing from one report carries over to
        // the next.
        ReportBatchBuilder batchBuilder = ReportBatch.newBuilder(); // builder
        batchBuilder.initialize();

        String releaseId = this.appInfo.releaseId;
        batchBuilder.setReleaseId(releaseId);

        // The boot time provider is read here, after the client info is complete, and goes on the
        // batch rather than into the client info.
        long androidBootTimeMs = ((Number) this.bootTimeProvider.invoke()).longValue();
        batchBuilder.setBootTimeMs(androidBootTimeMs);

        ReportEnvelopeBuilder envelopeBuilder = ReportEnvelope.newBuilder(); // builder

        // The first matching instanceof check wins, so if one event class extends another the
        // earlier branch handles it. Every branch builds the client info once and attaches it to
        // that branch's message.
        if (event instanceof SnapEvent) {
            SnapEventMessageBuilder mContainerBuilder = SnapEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            SnapEvent snapEvent = (SnapEvent) event;
            String mLensId = snapEvent.lensId;
            // Snap events skip null lens ids entirely instead of normalizing them, unlike the
            // image, capture, share and error branches below.
            if (mLensId != null) {
                mContainerBuilder.setLensId(mLensId);
            }
            String mUpcomingLensId = snapEvent.upcomingLensId;
            if (mUpcomingLensId != null) {
                mContainerBuilder.setUpcomingLensId(mUpcomingLensId);
            }
            String eventlensId = snapEvent.eventLensId;
            // The event lens id is set without a null check, unlike the two optional ids above.
            mContainerBuilder.setEventLensId(eventlensId);

            envelopeBuilder.setSnapEvent((SnapEventMessage) mContainerBuilder.build());

        }
        else if (event instanceof ImageEvent) {
            LensEventMessage2Builder mContainerBuilder = LensEventMessage2.newBuilder();
            mContainerBuilder.setCameraKitEventBase((ClientInfo) clientInfoBuilder.build());

            ImageEvent imageEvent = (ImageEvent) event;
            // Both ids go through ValueNormalizer and are always set, whatever the event field
            // held.
            String mLensId = ValueNormalizer.normalize(imageEvent.lensId);
            mContainerBuilder.setLensId(mLensId);
            String mUpcomingLensId = ValueNormalizer.normalize(imageEvent.upcomingLensId);
            mContainerBuilder.setUpcomingLensId(mUpcomingLensId);
            envelopeBuilder.setImageEvent((LensEventMessage2) mContainerBuilder.build());
        }
        else if (event instanceof LensDownloadEvent) {
            LensDownloadEventMessageBuilder mContainerBuilder = LensDownloadEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            LensDownloadEvent downloadEvent = (LensDownloadEvent) event;
            String eventLensId = downloadEvent.lensId;
            mContainerBuilder.setLensId(eventLensId);
            // The event's latencySeconds fills the message duration, and its automatic flag fills
            // preload below.
            double duration = downloadEvent.latencySeconds;
            mContainerBuilder.setDuration(duration);
            long sizeBytes = downloadEvent.sizeBytes;
            mContainerBuilder.setSizeBytes(sizeBytes);
            boolean isPreload = downloadEvent.automatic;
            mContainerBuilder.setPreload(isPreload);
            envelopeBuilder.setLensDownloadEvent((LensDownloadEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensFailureEvent) {
            LensEventMessageBuilder mContainerBuilder = LensEventMessage.newBuilder();
            mContainerBuilder.setCameraKitEventBase((ClientInfo) clientInfoBuilder.build());
            // Failure events carry only the lens id besides the client info.
            String eventLensId = ((LensFailureEvent) event).lensId;
            mContainerBuilder.setLensId(eventLensId);
            envelopeBuilder.setLensFailureEvent((LensEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensLoadEvent) {
            LensLoadEventMessageBuilder mContainerBuilder = LensLoadEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            LensLoadEvent loadEvent = (LensLoadEvent) event;
            String eventLensId = loadEvent.lensId;
            mContainerBuilder.setLensId(eventLensId);
            double duration = loadEvent.duration;
            mContainerBuilder.setDuration(duration);
            long sizeBytes = loadEvent.sizeBytes;
            mContainerBuilder.setSizeBytes(sizeBytes);
            boolean isPreload = loadEvent.isPreload;
            mContainerBuilder.setPreload(isPreload);

            envelopeBuilder.setLensLoadEvent((LensLoadEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensUnloadEvent) {
            LensUnloadEventMessageBuilder mContainerBuilder = LensUnloadEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());
            // The unload event's assetId is what fills the message lens id field.
            String eventLensId = ((LensUnloadEvent) event).assetId;
            mContainerBuilder.setLensId(eventLensId);

            envelopeBuilder.setLensUnloadEvent((LensUnloadEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof PlaybackEvent) {
            PlaybackEventMessageBuilder mContainerBuilder = PlaybackEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            // All ten playback fields are copied one to one with no conversion or range check.
            PlaybackEvent playbackEvent = (PlaybackEvent) event;
            String eventLensId = playbackEvent.lensId;
            mContainerBuilder.setLensId(eventLensId);
            String source = playbackEvent.source;
            mContainerBuilder.setSource(source);
            double bufferStart = playbackEvent.bufferStart;
            mContainerBuilder.setBufferStart(bufferStart);
            double bufferEnd = playbackEvent.bufferEnd;
            mContainerBuilder.setBufferEnd(bufferEnd);
            double currentTime = playbackEvent.currentTime;
            mContainerBuilder.setCurrentTime(currentTime);
            double duration = playbackEvent.duration;
            mContainerBuilder.setDuration(duration);
            double playbackRate = playbackEvent.playbackRate;
            mContainerBuilder.setPlaybackRate(playbackRate);
            double volume = playbackEvent.volume;
            mContainerBuilder.setVolume(volume);
            boolean muted = playbackEvent.muted;
            mContainerBuilder.setMuted(muted);
            boolean autoLoop = playbackEvent.autoLoop;
            mContainerBuilder.setAutoLoop(autoLoop);

            envelopeBuilder.setPlaybackEvent((PlaybackEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LensSpinEvent) {
            LensSpinEventMessageBuilder mContainerBuilder = LensSpinEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            LensSpinEvent spinEvent = (LensSpinEvent) event;
            String eventLensId = spinEvent.lensId;
            mContainerBuilder.setLensId(eventLensId);
            String lensGroupId = spinEvent.lensGroupId;
            mContainerBuilder.setLensGroupId(lensGroupId);
            double viewTimeSec = spinEvent.viewTimeSeconds;
            mContainerBuilder.setViewTimeSec(viewTimeSec);

            envelopeBuilder.setLensSpinEvent((LensSpinEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof CameraEvent) {
            MediaCaptureEventBuilder mContainerBuilder = MediaCaptureEvent.newBuilder();
            mContainerBuilder.setCameraKitEventBase((ClientInfo) clientInfoBuilder.build());

            CameraEvent cameraEvent = (CameraEvent) event;
            // A null camera facing or media type makes its switch throw a NullPointerException.
            // Constants that are not listed throw NoWhenBranchMatchedException, so adding an enum
            // value without a case here breaks reporting for that event type.
            CameraFacing2 cameraFacing = cameraEvent.cameraFacing;
            // Starts null but is always assigned by a case or the default throws, so setCamera
            // never receives null from here.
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

            mContainerBuilder.setCamera(cameraType);

            // The duration is read before the media type switch, but it is written only after
            // setMediaType, so a failing media type switch leaves it unset and the whole report is
            // dropped.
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

            mContainerBuilder.setMediaType(mediaKind);

            mContainerBuilder.setRecordingTimeSec(durationSec);
            String lensId = ValueNormalizer.normalize(cameraEvent.lensId);
            mContainerBuilder.setLensId(lensId);

            envelopeBuilder.setMediaCaptureEvent((MediaCaptureEvent) mContainerBuilder.build());
        }
        else if (event instanceof SessionSummaryEvent) {
            SessionSummaryEventMessageBuilder mContainerBuilder = SessionSummaryEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            // Every numeric field is copied unchanged. lensInteractionCount is a double here, so
            // fractional counts pass through as they are.
            SessionSummaryEvent sessionSummaryEvent = (SessionSummaryEvent) event;
            String lensId = sessionSummaryEvent.lensId;
            mContainerBuilder.setLensId(lensId);
            boolean applyCamKitAdjustLensOld = sessionSummaryEvent.applyCamKitAdjustLensOld;
            mContainerBuilder.setApplyCamKitAdjustLensOld(applyCamKitAdjustLensOld);
            double buffering = sessionSummaryEvent.buffering;
            mContainerBuilder.setBuffering(buffering);
            double frameLoadTimeSec = sessionSummaryEvent.frameLoadTimeSec;
            mContainerBuilder.setFrameLoadTimeSec(frameLoadTimeSec);
            double lensDurationSec = sessionSummaryEvent.lensDurationSec;
            mContainerBuilder.setLensDurationSec(lensDurationSec);
            double videoQualityAvg = sessionSummaryEvent.videoQualityAvg;
            mContainerBuilder.setVideoQualityAvg(videoQualityAvg);
            double videoQualityAvgMb = sessionSummaryEvent.videoQualityAvgMb;
            mContainerBuilder.setVideoQualityAvgMb(videoQualityAvgMb);
            double videoQualityAvgServer = sessionSummaryEvent.videoQualityAvgServer;
            mContainerBuilder.setVideoQualityAvgServer(videoQualityAvgServer);
            double videoQualityAvgRt = sessionSummaryEvent.videoQualityAvgRt;
            mContainerBuilder.setVideoQualityAvgRt(videoQualityAvgRt);
            double videoQualityAvgDuration = sessionSummaryEvent.videoQualityAvgDuration;
            mContainerBuilder.setVideoQualityAvgDuration(videoQualityAvgDuration);
            double videoQualityAvgMaxVolume = sessionSummaryEvent.videoQualityAvgMaxVolume;
            mContainerBuilder.setVideoQualityAvgMaxVolume(videoQualityAvgMaxVolume);
            double flashTimeS = sessionSummaryEvent.flashTimeS;
            mContainerBuilder.setFlashTimeS(flashTimeS);
            double evErrTimeS = sessionSummaryEvent.evErrTimeS;
            mContainerBuilder.setEvErrTimeS(evErrTimeS);
            double mediaDurationAverage = sessionSummaryEvent.mediaDurationAverage;
            mContainerBuilder.setMediaDurationAverage(mediaDurationAverage);
            double lensInteractionCount = sessionSummaryEvent.lensInteractionCount;
            mContainerBuilder.setLensInteractionCount(lensInteractionCount);
            double lensInteractionDuration = sessionSummaryEvent.lensInteractionDuration;
            mContainerBuilder.setLensInteractionDuration(lensInteractionDuration);
            double stall = sessionSummaryEvent.stall;
            mContainerBuilder.setStall(stall);
            double networkFail = sessionSummaryEvent.networkFail;
            mContainerBuilder.setNetworkFail(networkFail);
            double networkTime = sessionSummaryEvent.networkTime;
            mContainerBuilder.setNetworkTime(networkTime);
            double networkBw = sessionSummaryEvent.networkBw;
            mContainerBuilder.setNetworkBw(networkBw);

            envelopeBuilder.setSessionSummaryEvent((SessionSummaryEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof SessionEvent) {
            SessionEventMessageBuilder mContainerBuilder = SessionEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            SessionEvent sessionEvent = (SessionEvent) event;
            long sessionCount = sessionEvent.sessionCount;
            // non-positive counts fall into the no-session bucket
            boolean hasSessions = 0 < sessionCount;
            if (!hasSessions) {
                // Only negative counts are actually changed here, since zero already fails the
                // test. For example, -3 becomes 0 and then maps to NO_SESSION_BUCKET below.
                sessionCount = 0;
            }

            SessionCountBucket bucket2 = SessionCountBucket.NO_SESSION_BUCKET;
            SessionCountBucket bucket7 = SessionCountBucket.ONE_SESSION;
            // Each level assigns the next bucket before testing the count, so the first count that
            // matches keeps its bucket. For example, 4 stops at FOUR_SESSION, 9 gets NINE_SESSION,
            // and 12 or any larger count ends at TEN_OR_MORE_SESSION.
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
            mContainerBuilder.setSessionBucket(bucket7);
            boolean mediaCaptured = sessionEvent.mediaCaptured;
            mContainerBuilder.setMediaCaptured(mediaCaptured);
            long mediaCapturedTimeMs = sessionEvent.mediaCapturedTimeMs;
            mContainerBuilder.setMediaCapturedTimeMs(mediaCapturedTimeMs);
            long lensInteracted = sessionEvent.lensInteracted;
            mContainerBuilder.setLensInteracted(lensInteracted);
            long lensInteractedTimeMs = sessionEvent.lensInteractedTimeMs;
            mContainerBuilder.setLensInteractedTimeMs(lensInteractedTimeMs);

            envelopeBuilder.setSessionEvent((SessionEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof LegalPromptEvent) {
            LegalPromptEventMessageBuilder mContainerBuilder = LegalPromptEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());
            LegalPromptEvent legalPromptEvent = (LegalPromptEvent) event;
            // The event's legalPromptId is what fills the message lens id field.
            String lensId = legalPromptEvent.legalPromptId;
            mContainerBuilder.setLensId(lensId);
            LegalPromptState legalPromptState = legalPromptEvent.legalPromptResult;
            LegalPromptStatus promptState = null;
            // A null legal prompt result throws NullPointerException at this switch, and a
            // constant with no case throws NoWhenBranchMatchedException, so either one drops the
            // report.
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

            mContainerBuilder.setPromptStatus(promptState);
            envelopeBuilder.setLegalPromptEvent((LegalPromptEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof AdjustmentAppliedEvent) {
            AdjustmentAppliedEventMessageBuilder mContainerBuilder = AdjustmentAppliedEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            AdjustmentAppliedEvent adjustmentAppliedEvent = (AdjustmentAppliedEvent) event;
            String adjustmentName = adjustmentAppliedEvent.name;
            mContainerBuilder.setAdjustmentName(adjustmentName);
            // The adjustment event reads its lens id, which is normalized like the other
            // optional lens ids. The adjustment name is passed through as it is.
            String currentLensId = ValueNormalizer.normalize(adjustmentAppliedEvent.lensId);
            mContainerBuilder.setLensId(currentLensId);
            envelopeBuilder.setAdjustmentAppliedEvent((AdjustmentAppliedEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof ShareEvent) {
            ShareEventMessageBuilder mContainerBuilder = ShareEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            ShareEvent shareEvent = (ShareEvent) event;
            // The event lens id is copied as it is while the plain lens id is normalized, so the
            // two fields can differ for the same lens.
            String eventLensId = shareEvent.eventLensId;
            mContainerBuilder.setEventLensId(eventLensId);
            String lensId = ValueNormalizer.normalize(shareEvent.lensId);
            mContainerBuilder.setLensId(lensId);
            String source = shareEvent.source;
            mContainerBuilder.setSource(source);
            String destination = shareEvent.destination;
            mContainerBuilder.setDestination(destination);
            envelopeBuilder.setShareEvent((ShareEventMessage) mContainerBuilder.build());
        }
        else if (event instanceof ErrorEvent) {
            ErrorEventMessageBuilder mContainerBuilder = ErrorEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            ErrorEvent errorEvent = (ErrorEvent) event;
            String eventLensId = errorEvent.eventLensId;
            mContainerBuilder.setEventLensId(eventLensId);
            String lensId = ValueNormalizer.normalize(errorEvent.lensId);
            mContainerBuilder.setLensId(lensId);
            envelopeBuilder.setErrorEvent((ErrorEventMessage) mContainerBuilder.build());
        }

        else if (event instanceof StatusEvent) {
            StatusEventMessageBuilder mContainerBuilder = StatusEventMessage.newBuilder();
            mContainerBuilder.setClientInfo((ClientInfo) clientInfoBuilder.build());

            StatusEvent statusEvent = (StatusEvent) event;
            // The message text is normalized, while the status string is copied as it is.
            String message = ValueNormalizer.normalize(statusEvent.message);
            mContainerBuilder.setMessage(message);
            String eventLensId = statusEvent.eventLensId;
            mContainerBuilder.setEventLensId(eventLensId);
            String status = statusEvent.status;
            mContainerBuilder.setStatus(status);
            long upTimeMilliSeconds = statusEvent.upTimeMilliSeconds;
            mContainerBuilder.setUpTimeMs(upTimeMilliSeconds);
            long bootTimeMilliSeconds = statusEvent.bootTimeMilliSeconds;
            mContainerBuilder.setBootTimeMs(bootTimeMilliSeconds);
            // The status event already holds the proto CameraType, so it is passed on directly
            // with no mapping switch like the camera event's.
            CameraType cameraType = statusEvent.cameraType;
            mContainerBuilder.setCameraType(cameraType);
            envelopeBuilder.setStatusEvent((StatusEventMessage) mContainerBuilder.build());
        }
        else {
            // An event type that matches none of the branches throws here after the shared
            // builders are filled, and the delegate is never called for it.
            throw new NoWhenBranchMatchedException();
        }
        // The envelope holds the one message set by the branch above, and the batch is built only
        // after its release id and boot time are in place.
        batchBuilder.setEnvelope((ReportEnvelope) envelopeBuilder.build());
        ReportBatch reportBatch = (ReportBatch) batchBuilder.build();
        // send item
        this.delegate.report(new ReportWrapper(event, reportBatch));
    }
}
