/*
 * Protobuf-lite message with a single repeated field of RemoteApiSpec entries. The protobuf
 * runtime drives it entirely through dynamicMethod, which hands out new instances, builders, the
 * field layout, the shared default instance and a lazily created parser. The static block must
 * register the default instance before the runtime asks for message info or a parser, because
 * every builder and the parser are seeded from it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * The response of RemoteApiSpecsMethods' GetRemoteApiSpecs call: the specs that
 * RemoteApiSpecsProvider keys by id (its one field;
 * the message info string is empty, as in the tree's other messages).
 */
public final class GetRemoteApiSpecsResponse extends GeneratedMessageLite {
    private static final GetRemoteApiSpecsResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Starts as the shared empty list, so a message with no specs parsed returns an empty list,
     * never null.
     */
    private Internal.ProtobufList remoteApiSpecs_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GetRemoteApiSpecsResponse defaultInstance = new GetRemoteApiSpecsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetRemoteApiSpecsResponse.class, defaultInstance);
    }

    public static GetRemoteApiSpecsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList getRemoteApiSpecsList() {
        return this.remoteApiSpecs_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetRemoteApiSpecsResponse();
            case NEW_BUILDER:
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case BUILD_MESSAGE_INFO:
                // The object array tells the runtime that the only field is remoteApiSpecs_, a
                // list whose elements are RemoteApiSpec messages.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"remoteApiSpecs_", RemoteApiSpec.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking: the volatile read skips the lock once a parser
                // exists, and the second read inside the lock keeps two threads from each creating
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetRemoteApiSpecsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports initialized (1), so no required-field result needs storing and
                // the SET case below does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
