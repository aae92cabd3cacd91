/*
 * Protobuf-lite message with a single string id. Only getId is exposed and there is no setter, so
 * an instance gets its id by parsing. The protobuf runtime drives everything else through
 * dynamicMethod: new instances, a generic builder, the field layout and a parser that is created
 * once and then reused.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One remote API spec of the specs response, keyed by its id (RemoteApiSpecsProvider's map).
 * Its field numbers are not in the tree (the message info string is empty, as in the tree's
 * other messages).
 */
public final class RemoteApiSpec extends GeneratedMessageLite {
    private static final RemoteApiSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Reads as empty until the message is parsed from data that sets it.
     */
    private String id_ = "";

    static {
        RemoteApiSpec defaultInstance = new RemoteApiSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteApiSpec.class, defaultInstance);
    }

    public static RemoteApiSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoteApiSpec();
            case NEW_BUILDER:
                // Anonymous builder over the default instance; with no setters declared here, it
                // offers only the library's generic builder methods.
                return new GeneratedMessageLite.Builder(DEFAULT_INSTANCE) {
                };
            case BUILD_MESSAGE_INFO:
                // The single name must match the id_ field; renaming the field without updating it
                // breaks the runtime's mapping.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read avoids the lock once the parser
                // exists, and the re-read under the lock prevents creating a second parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteApiSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
