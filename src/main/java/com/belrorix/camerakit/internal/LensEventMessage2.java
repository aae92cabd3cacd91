/*
 * Protobuf-lite message with three fields: an embedded ClientInfo (number 1), a lens id (2) and an
 * upcoming lens id (3). A default instance made in the static block serves both default accessors,
 * newBuilder and a lazily created parser. dynamicMethod handles the protobuf runtime's requests.
 * The static setters change the given message in place.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LensEventMessage2 extends GeneratedMessageLite {
    private static final LensEventMessage2 DEFAULT_INSTANCE;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int UPCOMING_LENS_ID_FIELD_NUMBER = 3;

    private static volatile Parser PARSER;
    /**
     * Stays null until set; the getter substitutes ClientInfo's default instance, so readers never
     * see null.
     */
    private ClientInfo cameraKitEventBase_;
    private String lensId_ = "";
    private String upcomingLensId_ = "";

    public static LensEventMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensEventMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensEventMessage2Builder newBuilder() {
        return (LensEventMessage2Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LensEventMessage2();

            case NEW_BUILDER:
                return new LensEventMessage2Builder();

            case BUILD_MESSAGE_INFO:
                // The runtime reaches the fields through these names, so renaming one without
                // updating this array breaks parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"cameraKitEventBase_", "lensId_", "upcomingLensId_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once
                // across threads.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LensEventMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized; no field is checked.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void setCameraKitEventBase(LensEventMessage2 event, ClientInfo info) {
        // Only the event is null-checked; a null info is stored and later read back as the default
        // ClientInfo.
        event.getClass();
        event.cameraKitEventBase_ = info;
    }

    public final ClientInfo getCameraKitEventBase() {
        ClientInfo clientInfo0 = this.cameraKitEventBase_;
        return clientInfo0 == null ? ClientInfo.getDefaultInstance() : clientInfo0;
    }

    public static void setLensId(LensEventMessage2 event, String value) {
        // Only the event is null-checked; the value is stored as given.
        event.getClass();
        event.lensId_ = value;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public static void setUpcomingLensId(LensEventMessage2 event, String value) {
        // Only the event is null-checked; the value is stored as given.
        event.getClass();
        event.upcomingLensId_ = value;
    }

    public final String getUpcomingLensId() {
        return this.upcomingLensId_;
    }

    static {
        LensEventMessage2 event = new LensEventMessage2();
        DEFAULT_INSTANCE = event;
        GeneratedMessageLite.registerDefaultInstance(LensEventMessage2.class, event);
    }
}
