/*
 * Protobuf-lite message holding one repeated field, number 1, of API spec ids. A single default
 * instance is built in the static initializer and registered with GeneratedMessageLite. parseFrom,
 * getDefaultInstance and the lazily created parser all start from that instance. The protobuf
 * runtime calls dynamicMethod to get new instances, builders, schema info and the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ApiSpecIdsMessage extends GeneratedMessageLite {
    private static final ApiSpecIdsMessage DEFAULT_INSTANCE;
    public static final int API_SPEC_IDS_FIELD_NUMBER = 1;
    /**
     * Starts as an empty protobuf list, so a default or freshly created message reports an empty
     * list rather than null.
     */
    private Internal.ProtobufList apiSpecIds_ = emptyProtobufList();

    private static volatile Parser PARSER;

    public static ApiSpecIdsMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (ApiSpecIdsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ApiSpecIdsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getApiSpecIdsList() {
        return this.apiSpecIds_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiSpecIdsMessage();

            case NEW_BUILDER:
                return new ApiSpecIdsMessageBuilder();

            case BUILD_MESSAGE_INFO:
                // The runtime reaches the field through this name, so renaming apiSpecIds_ without
                // updating the array breaks parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"apiSpecIds_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when several threads ask for it at the same time.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ApiSpecIdsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized; nothing is checked.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                // Any other request from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        ApiSpecIdsMessage instance = new ApiSpecIdsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ApiSpecIdsMessage.class, instance);
    }

}
