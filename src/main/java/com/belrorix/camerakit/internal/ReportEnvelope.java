/*
 * Protobuf-lite message that holds exactly one event in a oneof: event_ stores the message, and
 * eventCase_ records the number of the setter that filled it. Every typed static setter rejects
 * null, overwrites any earlier event and sets its own case number, so the last setter called wins.
 * There are sixteen setters, numbered one to sixteen in declaration order, each tied to one
 * message type. The protobuf runtime handles the rest through dynamicMethod, which hands out
 * instances, the ReportEnvelopeBuilder, the two-field oneof layout and a lazily created parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The envelope of one analytics report: exactly one typed event message, held in the event oneof.
 * The tree gives no field numbers: the oneof's cases follow the order of ReportEventMapper's branches.
 */
public final class ReportEnvelope extends GeneratedMessageLite {

    private static volatile Parser PARSER;
    private static final ReportEnvelope DEFAULT_INSTANCE;
    /**
     * Zero means no event is set, with event_ still null; the setters use 1 to 16, one number per
     * event type.
     */
    private int eventCase_ = 0;
    /**
     * Typed as Object because it holds whichever message type eventCase_ names; a reader must
     * check the case before casting.
     */
    private Object event_;

    static {
        ReportEnvelope message = new ReportEnvelope();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ReportEnvelope.class, message);
    }

    public static ReportEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportEnvelopeBuilder newBuilder() {
        return (ReportEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSnapEvent(ReportEnvelope message, SnapEventMessage value) {
        // The null check comes before both writes, so a rejected argument leaves the previous
        // event and case intact.
        value.getClass();
        // Value and case are always written together; writing only one would leave the case naming
        // the wrong type or none.
        message.event_ = value;
        message.eventCase_ = 1;
    }

    public static void setImageEvent(ReportEnvelope message, LensEventMessage2 value) {
        value.getClass();
        message.event_ = value;
        // Example: calling setSnapEvent and then setImageEvent leaves case 2 holding the image
        // event, and the snap event is dropped.
        message.eventCase_ = 2;
    }

    public static void setLensDownloadEvent(ReportEnvelope message, LensDownloadEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 3;
    }

    public static void setLensFailureEvent(ReportEnvelope message, LensEventMessage value) {
        value.getClass();
        message.event_ = value;
        // LensEventMessage takes case 4, separate from LensEventMessage2 in case 2, so the two
        // types never share a case number.
        message.eventCase_ = 4;
    }

    public static void setLensLoadEvent(ReportEnvelope message, LensLoadEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 5;
    }

    public static void setLensUnloadEvent(ReportEnvelope message, LensUnloadEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 6;
    }

    public static void setPlaybackEvent(ReportEnvelope message, PlaybackEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 7;
    }

    public static void setLensSpinEvent(ReportEnvelope message, LensSpinEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 8;
    }

    public static void setMediaCaptureEvent(ReportEnvelope message, MediaCaptureEvent value) {
        value.getClass();
        message.event_ = value;
        // MediaCaptureEvent is handled like every other type here: a null check, the value, then
        // its own case number, 9.
        message.eventCase_ = 9;
    }

    public static void setSessionSummaryEvent(ReportEnvelope message, SessionSummaryEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 10;
    }

    public static void setSessionEvent(ReportEnvelope message, SessionEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 11;
    }

    public static void setLegalPromptEvent(ReportEnvelope message, LegalPromptEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 12;
    }

    public static void setAdjustmentAppliedEvent(ReportEnvelope message, AdjustmentAppliedEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 13;
    }

    public static void setShareEvent(ReportEnvelope message, ShareEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 14;
    }

    public static void setErrorEvent(ReportEnvelope message, ErrorEventMessage value) {
        value.getClass();
        message.event_ = value;
        message.eventCase_ = 15;
    }

    public static void setStatusEvent(ReportEnvelope message, StatusEventMessage value) {
        value.getClass();
        message.event_ = value;
        // The highest case number in use; a new event type needs a new setter with a new, unused
        // number.
        message.eventCase_ = 16;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportEnvelope();
            case NEW_BUILDER:
                return new ReportEnvelopeBuilder();
            case BUILD_MESSAGE_INFO:
                // Only the two oneof fields are listed, value first and then case; the runtime
                // uses this pair to read and write whichever event is set.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"event_", "eventCase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the volatile field skips the lock once set, and the
                // re-read under the lock keeps the parser a single shared instance.
                if (parser == null) {
                    synchronized (ReportEnvelope.class) {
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
                // Always reports the message as initialized, so the SET case that follows stores
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }
}
