/*
 * Protobuf-lite message for a session summary report with twenty-one fields: the client info, the
 * lens id, one boolean flag and eighteen double measures. The public static setters write each
 * field straight into a given message and are driven by SessionSummaryEventMessageBuilder, which
 * copies shared instances first. dynamicMethod is the hook GeneratedMessageLite calls to create
 * mutable instances and builders, describe the field layout, return the registered default
 * instance and lazily make the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A session summary report: the client info, the lens id and the session's measures.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class SessionSummaryEventMessage extends GeneratedMessageLite {

    /**
     * Numbers 1 to 21 follow the same order as the event's constructor arguments, the builder's
     * setters and the field names listed in BUILD_MESSAGE_INFO.
     */
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int APPLY_CAM_KIT_ADJUST_LENS_OLD_FIELD_NUMBER = 3;
    public static final int BUFFERING_FIELD_NUMBER = 4;
    public static final int FRAME_LOAD_TIME_SEC_FIELD_NUMBER = 5;
    public static final int LENS_DURATION_SEC_FIELD_NUMBER = 6;
    public static final int VIDEO_QUALITY_AVG_FIELD_NUMBER = 7;
    public static final int VIDEO_QUALITY_AVG_MB_FIELD_NUMBER = 8;
    public static final int VIDEO_QUALITY_AVG_SERVER_FIELD_NUMBER = 9;
    public static final int VIDEO_QUALITY_AVG_RT_FIELD_NUMBER = 10;
    public static final int VIDEO_QUALITY_AVG_DURATION_FIELD_NUMBER = 11;
    public static final int VIDEO_QUALITY_AVG_MAX_VOLUME_FIELD_NUMBER = 12;
    public static final int FLASH_TIME_S_FIELD_NUMBER = 13;
    public static final int EV_ERR_TIME_S_FIELD_NUMBER = 14;
    public static final int MEDIA_DURATION_AVERAGE_FIELD_NUMBER = 15;
    public static final int LENS_INTERACTION_COUNT_FIELD_NUMBER = 16;
    public static final int LENS_INTERACTION_DURATION_FIELD_NUMBER = 17;
    public static final int STALL_FIELD_NUMBER = 18;
    public static final int NETWORK_FAIL_FIELD_NUMBER = 19;
    public static final int NETWORK_TIME_FIELD_NUMBER = 20;
    public static final int NETWORK_BW_FIELD_NUMBER = 21;
    /**
     * Null until the first GET_PARSER request; volatile so that a parser published inside the lock
     * is seen fully by threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Shared by getDefaultInstance, newBuilder, the builder constructor and GET_DEFAULT_INSTANCE;
     * every builder copies before writing, so it keeps its default values.
     */
    private static final SessionSummaryEventMessage DEFAULT_INSTANCE;
    /**
     * Java defaults apply to fields left unset: null for clientInfo_, false for the flag and 0.0
     * for each measure.
     */
    private ClientInfo clientInfo_;
    private String lensId_ = "";
    private boolean applyCamKitAdjustLensOld_;
    private double buffering_;
    private double frameLoadTimeSec_;
    private double lensDurationSec_;
    private double videoQualityAvg_;
    private double videoQualityAvgMb_;
    private double videoQualityAvgServer_;
    private double videoQualityAvgRt_;
    private double videoQualityAvgDuration_;
    private double videoQualityAvgMaxVolume_;
    private double flashTimeS_;
    private double evErrTimeS_;
    private double mediaDurationAverage_;
    private double lensInteractionCount_;
    private double lensInteractionDuration_;
    private double stall_;
    private double networkFail_;
    private double networkTime_;
    private double networkBw_;

    static {
        // Built and registered at class load, before any caller can reach newBuilder, so
        // GeneratedMessageLite can find the default instance by class.
        SessionSummaryEventMessage message = new SessionSummaryEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(SessionSummaryEventMessage.class, message);
    }

    public static SessionSummaryEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionSummaryEventMessageBuilder newBuilder() {
        // createBuilder goes through the NEW_BUILDER case of dynamicMethod, which returns a
        // SessionSummaryEventMessageBuilder, so this cast holds.
        return (SessionSummaryEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientInfo(SessionSummaryEventMessage message, ClientInfo value) {
        // getClass() only forces a NullPointerException when message is null; value is not
        // checked, so a null client info is stored.
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(SessionSummaryEventMessage message, String value) {
        // Stores the string as passed, with no null check on value.
        message.getClass();
        message.lensId_ = value;
    }

    public static void setApplyCamKitAdjustLensOld(SessionSummaryEventMessage message, boolean value) {
        message.getClass();
        message.applyCamKitAdjustLensOld_ = value;
    }

    public static void setBuffering(SessionSummaryEventMessage message, double value) {
        // Like the measure setters below, this stores any double, NaN and infinities included,
        // since nothing checks the range.
        message.getClass();
        message.buffering_ = value;
    }

    public static void setFrameLoadTimeSec(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.frameLoadTimeSec_ = value;
    }

    public static void setLensDurationSec(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.lensDurationSec_ = value;
    }

    public static void setVideoQualityAvg(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.videoQualityAvg_ = value;
    }

    public static void setVideoQualityAvgMb(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.videoQualityAvgMb_ = value;
    }

    public static void setVideoQualityAvgServer(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.videoQualityAvgServer_ = value;
    }

    public static void setVideoQualityAvgRt(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.videoQualityAvgRt_ = value;
    }

    public static void setVideoQualityAvgDuration(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.videoQualityAvgDuration_ = value;
    }

    public static void setVideoQualityAvgMaxVolume(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.videoQualityAvgMaxVolume_ = value;
    }

    public static void setFlashTimeS(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.flashTimeS_ = value;
    }

    public static void setEvErrTimeS(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.evErrTimeS_ = value;
    }

    public static void setMediaDurationAverage(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.mediaDurationAverage_ = value;
    }

    public static void setLensInteractionCount(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.lensInteractionCount_ = value;
    }

    public static void setLensInteractionDuration(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.lensInteractionDuration_ = value;
    }

    public static void setStall(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.stall_ = value;
    }

    public static void setNetworkFail(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.networkFail_ = value;
    }

    public static void setNetworkTime(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.networkTime_ = value;
    }

    public static void setNetworkBw(SessionSummaryEventMessage message, double value) {
        message.getClass();
        message.networkBw_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one request from GeneratedMessageLite; any request not listed falls to
        // the default and throws.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SessionSummaryEventMessage();
            case NEW_BUILDER:
                return new SessionSummaryEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The field names run in the same order as the field-number constants, and the
                // layout is found through these names, so renaming a field means changing its name
                // here too.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_", "applyCamKitAdjustLensOld_", "buffering_", "frameLoadTimeSec_", "lensDurationSec_", "videoQualityAvg_", "videoQualityAvgMb_", "videoQualityAvgServer_", "videoQualityAvgRt_", "videoQualityAvgDuration_", "videoQualityAvgMaxVolume_", "flashTimeS_", "evErrTimeS_", "mediaDurationAverage_", "lensInteractionCount_", "lensInteractionDuration_", "stall_", "networkFail_", "networkTime_", "networkBw_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read serves every call after the first, and
                // the re-read under the class lock stops two racing threads from each keeping a
                // different parser.
                if (parser == null) {
                    synchronized (SessionSummaryEventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized, since no field is treated as required; the SET case
                // has nothing to record and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Reached by any request not listed above.
                throw new UnsupportedOperationException();
        }
    }
}
