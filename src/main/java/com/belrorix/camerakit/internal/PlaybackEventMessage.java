/*
 * Protobuf lite message for a playback report, holding client info, lens id, source, buffer range,
 * current time, duration, rate, volume and two flags, with numbers 1 through 11. Values are
 * written only through the static setters, which the builder calls after copyOnWrite. The protobuf
 * runtime drives creation, parsing and schema lookup through dynamicMethod. One shared default
 * instance, registered when the class loads, seeds every builder and the lazily made parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A media playback event report: the client info, the lens id, the source and the player's state.
 * The tree gives no field numbers: they follow the order in which ReportEventMapper's builder sets the fields.
 */
public final class PlaybackEventMessage extends GeneratedMessageLite {

    /**
     * These numbers are public constants only; the schema the runtime uses comes from the
     * newMessageInfo call in dynamicMethod.
     */
    public static final int CLIENT_INFO_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int SOURCE_FIELD_NUMBER = 3;
    public static final int BUFFER_START_FIELD_NUMBER = 4;
    public static final int BUFFER_END_FIELD_NUMBER = 5;
    public static final int CURRENT_TIME_FIELD_NUMBER = 6;
    public static final int DURATION_FIELD_NUMBER = 7;
    public static final int PLAYBACK_RATE_FIELD_NUMBER = 8;
    public static final int VOLUME_FIELD_NUMBER = 9;
    public static final int MUTED_FIELD_NUMBER = 10;
    public static final int AUTO_LOOP_FIELD_NUMBER = 11;
    private static volatile Parser PARSER;
    private static final PlaybackEventMessage DEFAULT_INSTANCE;
    /**
     * Unset strings are empty rather than null, while clientInfo_ starts as null and the numeric
     * and boolean fields start at zero and false.
     */
    private ClientInfo clientInfo_;
    private String lensId_ = "";
    private String source_ = "";
    private double bufferStart_;
    private double bufferEnd_;
    private double currentTime_;
    private double duration_;
    private double playbackRate_;
    private double volume_;
    private boolean muted_;
    private boolean autoLoop_;

    static {
        // The default instance is created and registered in the static initializer, before any
        // builder or parser, both of which are seeded from it, can be asked for.
        PlaybackEventMessage message = new PlaybackEventMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(PlaybackEventMessage.class, message);
    }

    public static PlaybackEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlaybackEventMessageBuilder newBuilder() {
        return (PlaybackEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * message.getClass() forces a NullPointerException when the message is null. The value itself
     * is not checked, so a null ClientInfo or string is stored as is.
     */
    public static void setClientInfo(PlaybackEventMessage message, ClientInfo value) {
        message.getClass();
        message.clientInfo_ = value;
    }

    public static void setLensId(PlaybackEventMessage message, String value) {
        message.getClass();
        message.lensId_ = value;
    }

    public static void setSource(PlaybackEventMessage message, String value) {
        message.getClass();
        message.source_ = value;
    }

    public static void setBufferStart(PlaybackEventMessage message, double value) {
        message.getClass();
        message.bufferStart_ = value;
    }

    public static void setBufferEnd(PlaybackEventMessage message, double value) {
        message.getClass();
        message.bufferEnd_ = value;
    }

    public static void setCurrentTime(PlaybackEventMessage message, double value) {
        message.getClass();
        message.currentTime_ = value;
    }

    public static void setDuration(PlaybackEventMessage message, double value) {
        message.getClass();
        message.duration_ = value;
    }

    public static void setPlaybackRate(PlaybackEventMessage message, double value) {
        message.getClass();
        message.playbackRate_ = value;
    }

    public static void setVolume(PlaybackEventMessage message, double value) {
        message.getClass();
        message.volume_ = value;
    }

    public static void setMuted(PlaybackEventMessage message, boolean value) {
        message.getClass();
        message.muted_ = value;
    }

    public static void setAutoLoop(PlaybackEventMessage message, boolean value) {
        message.getClass();
        message.autoLoop_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaybackEventMessage();
            case NEW_BUILDER:
                return new PlaybackEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // Backing field names are listed in declaration order, the same order the
                // field-number constants follow.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"clientInfo_", "lensId_", "source_", "bufferStart_", "bufferEnd_", "currentTime_", "duration_", "playbackRate_", "volume_", "muted_", "autoLoop_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: the first caller creates one
                // parser under the class lock, and later callers read it without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaybackEventMessage.class) {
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
                // The message always reports itself as initialized, and requests to store the
                // memoized state are ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other runtime request is rejected with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
