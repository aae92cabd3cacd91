/*
 * Protobuf-lite message that holds two strings: an image URL in field 1 and a deeplink in field 2,
 * both empty by default. The static block registers the shared default instance when the class
 * loads. dynamicMethod then answers the runtime's requests for new instances, builders, schema
 * info, the default instance and a parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SnapcodeMessage extends GeneratedMessageLite {
    private static final SnapcodeMessage DEFAULT_INSTANCE = new SnapcodeMessage();
    public static final int SNAPCODE_DEEPLINK_FIELD_NUMBER = 2;
    public static final int SNAPCODE_IMAGE_URL_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String snapcodeDeeplink_ = "";
    private String snapcodeImageUrl_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SnapcodeMessage.class, DEFAULT_INSTANCE);
    }

    public static SnapcodeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared default instance as getDefaultInstance, not a new object.
     */
    public static SnapcodeMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public final String getSnapcodeDeeplink() {
        return this.snapcodeDeeplink_;
    }

    public final String getSnapcodeImageUrl() {
        return this.snapcodeImageUrl_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapcodeMessage();
            case NEW_BUILDER:
                return new SnapcodeMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime looks these fields up by name, so the strings must match the field
                // declarations exactly, in field order: image URL first, then deeplink.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"snapcodeImageUrl_", "snapcodeDeeplink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SnapcodeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser builds messages starting from the shared default
                            // instance.
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized with 1, and a request to set the memo
                // is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other method request throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
