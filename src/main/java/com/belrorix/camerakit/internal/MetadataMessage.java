/*
 * Message with two string fields, user agent and accept language, both starting as empty strings,
 * so an unset field reads as "". Its static setters write straight into whichever message they are
 * given, so callers go through MetadataMessageBuilder, which copies before writing. dynamicMethod
 * answers the protobuf runtime's requests for new instances, builders, the field layout, the
 * default instance and the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The remote calls' metadata: the user agent and the accept-language header value, as
 * RemoteServiceMetadataImpl sets them. Its field numbers are not in the tree (numbered in the
 * order of the caller's builder; the message info string is empty, as in the tree's other messages).
 */
public final class MetadataMessage extends GeneratedMessageLite {
    private static final MetadataMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private String userAgent_ = "";
    private String acceptLanguage_ = "";

    static {
        // Creating and registering the default instance when the class loads lets the runtime look
        // it up by class before any parse or build.
        MetadataMessage defaultInstance = new MetadataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataMessage.class, defaultInstance);
    }

    public static MetadataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetadataMessageBuilder newBuilder() {
        return (MetadataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUserAgent(MetadataMessage message, String userAgent) {
        // getClass() throws NullPointerException on a null value before the assignment runs, so
        // the field never becomes null; setAcceptLanguage does the same.
        userAgent.getClass();
        message.userAgent_ = userAgent;
    }

    public static void setAcceptLanguage(MetadataMessage message, String acceptLanguage) {
        acceptLanguage.getClass();
        message.acceptLanguage_ = acceptLanguage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetadataMessage();
            case NEW_BUILDER:
                return new MetadataMessageBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"userAgent_", "acceptLanguage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once; the lock and the second check make concurrent
                // first callers all receive one and the same parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, meaning always initialized, because no field is required.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
