package com.belrorix.camerakit.internal;

public final class GeoDataMessage extends AbstractBase {
    public static final int GEO_DATA_FIELD_NUMBER = 1;
    private static final GeoDataMessage DEFAULT_INSTANCE = new GeoDataMessage();
    private static volatile MarkerInterface2 PARSER;
    private GeoData geoData_;

    static {
        AbstractBase.registerDefaultInstance(GeoDataMessage.class, DEFAULT_INSTANCE);
    }

    public static GeoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GeoDataMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(MessageMethod method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GeoDataMessage();
            case NEW_BUILDER:
                return new GeoDataMessageBuilder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {""};
                    GeoDataMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    MarkerInterface2 parser = PARSER;
                    if (parser == null) {
                        MarkerInterface2 created;
                        synchronized (GeoDataMessage.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new ParserImpl(DEFAULT_INSTANCE);
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
