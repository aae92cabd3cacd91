/*
 * A protobuf-lite message holding two string ids, filled in through GetLensRequestBuilder. The
 * static setters change a message in place. The builder calls them only after copyOnWrite, so the
 * shared default instance stays unchanged.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The lens service's request for one lens: its group id and lens id, as GrpcLensRepository sets
 * them. Its field numbers are not in the tree (the message info string is empty, as in the
 * tree's other messages).
 */
public final class GetLensRequest extends GeneratedMessageLite {
    private static final GetLensRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * Both ids start empty in every new instance, the default one included.
     */
    private String groupId_ = "";
    private String lensId_ = "";

    static {
        // Registering the default instance lets the protobuf runtime find it by class when parsing
        // or building.
        GetLensRequest defaultInstance = new GetLensRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetLensRequest.class, defaultInstance);
    }

    public static GetLensRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetLensRequestBuilder newBuilder() {
        // createBuilder goes through NEW_BUILDER, which returns a GetLensRequestBuilder, so this
        // cast holds.
        return (GetLensRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setGroupId(GetLensRequest message, String groupId) {
        // getClass() throws NullPointerException on a null id before the field changes.
        groupId.getClass();
        message.groupId_ = groupId;
    }

    public static void setLensId(GetLensRequest message, String lensId) {
        lensId.getClass();
        message.lensId_ = lensId;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetLensRequest();
            case NEW_BUILDER:
                return new GetLensRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"groupId_", "lensId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER. At most one parser is created,
                // and readers see it fully built.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetLensRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // 1 reports the message as always initialized, since it has no required fields.
                // The SET case then has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
