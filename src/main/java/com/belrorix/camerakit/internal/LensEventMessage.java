/*
 * A protobuf-lite message with two fields, a ClientInfo event base and a lens id string, built
 * through LensEventMessageBuilder. The static setters write fields directly. dynamicMethod is the
 * hook the protobuf-lite runtime calls to create instances and builders, describe the fields and
 * fetch the shared parser. An unset event base reads as ClientInfo's default instance rather than
 * null.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class LensEventMessage extends GeneratedMessageLite {

    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;

    /**
     * Created and registered with the runtime in the static block, so the default instance and
     * parser exist before any message is built.
     */
    private static final LensEventMessage DEFAULT_INSTANCE;
    private ClientInfo cameraKitEventBase_;
    private String lensId_ = "";

    static {
        LensEventMessage lensEventMessage = new LensEventMessage();
        DEFAULT_INSTANCE = lensEventMessage;
        GeneratedMessageLite.registerDefaultInstance(LensEventMessage.class, lensEventMessage);
    }

    public static void setCameraKitEventBase(LensEventMessage lensEventMessage, ClientInfo clientInfo) {
        // getClass() serves as a null check on the message; the ClientInfo is stored unchecked,
        // and a stored null reads back as the default instance.
        lensEventMessage.getClass();
        lensEventMessage.cameraKitEventBase_ = clientInfo;
    }

    public static LensEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LensEventMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ClientInfo getCameraKitEventBase() {
        ClientInfo clientInfo = this.cameraKitEventBase_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public static void setLensId(LensEventMessage lensEventMessage, String value) {
        lensEventMessage.getClass();
        // A null id is rejected with NullPointerException before anything is written.
        value.getClass();
        lensEventMessage.lensId_ = value;
    }

    public static LensEventMessageBuilder newBuilder() {
        // The cast holds because the NEW_BUILDER case in dynamicMethod returns a
        // LensEventMessageBuilder.
        return (LensEventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser markerInterface2;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LensEventMessage();
            case NEW_BUILDER:
                return new LensEventMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The protobuf-lite runtime looks fields up by these names, so they must match the
                // Java field names.
                Object[] objArr = {"cameraKitEventBase_", "lensId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser markerInterface22 = PARSER;
                Parser markerInterface23 = markerInterface22;
                // Double-checked locking on the volatile PARSER: the first caller builds one
                // parser under the class lock, and later callers reuse it without locking.
                if (markerInterface22 == null) {
                    synchronized (LensEventMessage.class) {
                        Parser markerInterface24 = PARSER;
                        markerInterface2 = markerInterface24;
                        if (markerInterface24 == null) {
                            DefaultInstanceBasedParser parserImpl = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parserImpl;
                            markerInterface2 = parserImpl;
                        }
                    }
                    markerInterface23 = markerInterface2;
                }
                return markerInterface23;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 reports the message as initialized on every call, so the SET case
                // has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
