/*
 * A protobuf-lite message describing one media capture, with an event base, lens id, camera, media
 * type and recording time. Static setters write the fields directly, and the two enum fields are
 * stored as raw numbers that the getters map back to constants. dynamicMethod is the runtime hook
 * that creates instances and builders, lists the fields and hands out one lazily built parser.
 * newBuilder relies on that hook returning a MediaCaptureEventBuilder.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MediaCaptureEvent extends GeneratedMessageLite {

    /**
     * Wire field numbers: 1 event base, 2 lens id, 3 camera, 4 media type, 5 recording time.
     */
    public static final int CAMERA_FIELD_NUMBER = 3;
    public static final int CAMERA_KIT_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int LENS_ID_FIELD_NUMBER = 2;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int RECORDING_TIME_SEC_FIELD_NUMBER = 5;

    /**
     * Built and registered in the static block; every getDefaultInstance, newBuilder and parser
     * call uses this one object.
     */
    private static final MediaCaptureEvent DEFAULT_INSTANCE;
    private ClientInfo cameraKitEventBase_;
    /**
     * Enum fields are kept as their raw numbers; getCamera and getMediaType map them to constants
     * on read.
     */
    private int camera_;
    private String lensId_ = "";
    private int mediaType_;
    private double recordingTimeSec_;

    static {
        MediaCaptureEvent mediaCaptureEvent = new MediaCaptureEvent();
        DEFAULT_INSTANCE = mediaCaptureEvent;
        GeneratedMessageLite.registerDefaultInstance(MediaCaptureEvent.class, mediaCaptureEvent);
    }

    public static void setCameraKitEventBase(MediaCaptureEvent mediaCaptureEvent, ClientInfo clientInfo) {
        mediaCaptureEvent.getClass();
        mediaCaptureEvent.cameraKitEventBase_ = clientInfo;
    }

    public static MediaCaptureEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MediaCaptureEvent defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ClientInfo getCameraKitEventBase() {
        // An unset event base reads as ClientInfo's default instance, never as null.
        ClientInfo clientInfo = this.cameraKitEventBase_;
        return clientInfo == null ? ClientInfo.getDefaultInstance() : clientInfo;
    }

    public final String getLensId() {
        return this.lensId_;
    }

    public final CameraType getCamera() {
        int i = this.camera_;
        CameraType cameraType = null;
        // Maps 0 to UNKNOWN, 1 to FRONT and 2 to BACK; any other number, such as 7, leaves
        // cameraType null, so UNRECOGNIZED is returned.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_BACK;
                }
            } else {
                cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT;
            }
        } else {
            cameraType = CameraType.CAMERA_KIT_CAMERA_TYPE_UNKNOWN;
        }
        return cameraType == null ? CameraType.UNRECOGNIZED : cameraType;
    }

    public final MediaKind getMediaType() {
        int i = this.mediaType_;
        MediaKind mediaKind = null;
        // Same mapping as getCamera: 0 gives UNKNOWN, 1 IMAGE, 2 VIDEO, and any other number, say
        // 3, gives UNRECOGNIZED.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    mediaKind = MediaKind.CAMERA_KIT_MEDIA_TYPE_VIDEO;
                }
            } else {
                mediaKind = MediaKind.CAMERA_KIT_MEDIA_TYPE_IMAGE;
            }
        } else {
            mediaKind = MediaKind.CAMERA_KIT_MEDIA_TYPE_UNKNOWN;
        }
        return mediaKind == null ? MediaKind.UNRECOGNIZED : mediaKind;
    }

    public final double getRecordingTimeSec() {
        return this.recordingTimeSec_;
    }

    public static void setMediaType(MediaCaptureEvent mediaCaptureEvent, MediaKind mediaKind) {
        mediaCaptureEvent.getClass();
        // Stores the constant's number, so a later getMediaType returns the same constant for
        // numbers 0, 1 and 2.
        mediaCaptureEvent.mediaType_ = mediaKind.getNumber();
    }

    public static void setLensId(MediaCaptureEvent mediaCaptureEvent, String value) {
        mediaCaptureEvent.getClass();
        mediaCaptureEvent.lensId_ = value;
    }

    public static void setCamera(MediaCaptureEvent mediaCaptureEvent, CameraType cameraType) {
        mediaCaptureEvent.getClass();
        mediaCaptureEvent.camera_ = cameraType.getNumber();
    }

    public static void setRecordingTimeSec(MediaCaptureEvent mediaCaptureEvent, double value) {
        // Writes the double as given, with no range check, so negative or NaN values are kept.
        mediaCaptureEvent.recordingTimeSec_ = value;
    }

    public static MediaCaptureEventBuilder newBuilder() {
        // The cast holds because the NEW_BUILDER case in dynamicMethod returns a
        // MediaCaptureEventBuilder.
        return (MediaCaptureEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser markerInterface2;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MediaCaptureEvent();
            case NEW_BUILDER:
                return new MediaCaptureEventBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime finds fields by these names, listed in field-number order, so they
                // must match the Java field names.
                Object[] objArr = {"cameraKitEventBase_", "lensId_", "camera_", "mediaType_", "recordingTimeSec_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser markerInterface22 = PARSER;
                Parser markerInterface23 = markerInterface22;
                // Double-checked locking on the volatile PARSER: only the first caller builds the
                // parser, under the class lock.
                if (markerInterface22 == null) {
                    synchronized (MediaCaptureEvent.class) {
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
                // Returning 1 reports the message as initialized on every call.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
