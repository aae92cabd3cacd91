package com.belrorix.camerakit.internal;

public final class ApiSpecIdsMessage extends AbstractBase {
    private static final ApiSpecIdsMessage DEFAULT_INSTANCE;
    public static final int API_SPEC_IDS_FIELD_NUMBER = 1;
    private ProtoStringList apiSpecIds_ = ProtoLists.EMPTY;

    private static volatile MarkerInterface2 PARSER;

    public static ApiSpecIdsMessage parseFrom(byte[] bytes) {
        return (ApiSpecIdsMessage) AbstractBase.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static ApiSpecIdsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ProtoStringList getApiSpecIdsList() {
        return this.apiSpecIds_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApiSpecIdsMessage();

            case NEW_BUILDER:
                return new ApiSpecIdsMessageBuilder();

            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"apiSpecIds_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                MarkerInterface2 parser = PARSER;
                if (parser == null) {
                    synchronized (ApiSpecIdsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ApiSpecIdsMessage instance = new ApiSpecIdsMessage();
        DEFAULT_INSTANCE = instance;
        AbstractBase.registerDefaultInstance(ApiSpecIdsMessage.class, instance);
    }

}
