package com.belrorix.camerakit.internal;

public final class SortSpec extends AbstractBase {
    private static final SortSpec DEFAULT_INSTANCE = new SortSpec();
    public static final int ORDER_FIELD_NUMBER = 2;
    private static volatile MarkerInterface2 PARSER;
    public static final int SORT_TYPE_FIELD_NUMBER = 1;
    private int order_;
    private int sortType_;

    public static SortSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AbstractBase.registerDefaultInstance(SortSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SortSpec();
            case NEW_BUILDER:
                return new SortSpecBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sortType_", "order_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MarkerInterface2 parser = PARSER;
                if (parser == null) {
                    synchronized (SortSpec.class) {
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
}
