/*
 * Protobuf lite message with a repeated list of LegalLinkMessage documents and a boolean disabled
 * flag. Creating instances and builders, describing fields and obtaining the parser all route
 * through dynamicMethod, which the protobuf runtime calls with a MethodToInvoke value. parseFrom
 * decodes bytes starting from the registered default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class DocumentsConfig extends GeneratedMessageLite {
    private static final DocumentsConfig DEFAULT_INSTANCE;
    public static final int DISABLED_FIELD_NUMBER = 2;
    public static final int DOCUMENTS_FIELD_NUMBER = 1;
    /**
     * Created lazily under the class lock with double-checked locking. Being volatile lets other
     * threads see a parser once it has been published.
     */
    private static volatile Parser PARSER;
    private boolean disabled_;
    /**
     * Starts as the shared empty protobuf list, so getDocuments never returns null even when no
     * documents were parsed.
     */
    private Internal.ProtobufList documents_ = emptyProtobufList();

    static {
        // The default instance is created and registered once at class load, before any parse can
        // run, because parseFrom and the parser both start from it.
        DocumentsConfig defaultInstance = new DocumentsConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DocumentsConfig.class, defaultInstance);
    }

    public static DocumentsConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DocumentsConfig) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DocumentsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getDisabled() {
        return this.disabled_;
    }

    public final Internal.ProtobufList getDocuments() {
        return this.documents_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentsConfig();
            case NEW_BUILDER:
                return new DocumentsConfigBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime binds fields by these names in field order. Renaming documents_ or
                // disabled_, or changing the element class of the list, breaks encoding and
                // parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"documents_", LegalLinkMessage.class, "disabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser markerInterface2 = PARSER;
                if (markerInterface2 == null) {
                    synchronized (DocumentsConfig.class) {
                        // This second read inside the lock stops two threads that both saw null
                        // from each creating a parser.
                        markerInterface2 = PARSER;
                        if (markerInterface2 == null) {
                            markerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface2;
                        }
                    }
                }
                return markerInterface2;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 to report the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
