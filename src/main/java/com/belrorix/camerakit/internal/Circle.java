package com.belrorix.camerakit.internal;

public final class Circle extends AbstractBase {
    public static final int CENTER_FIELD_NUMBER = 2;
    private static final Circle DEFAULT_INSTANCE = new Circle();
    private static volatile MarkerInterface2 PARSER;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private Point center_;
    private double radius_;

    public static Circle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        AbstractBase.registerDefaultInstance(Circle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Circle();
            case NEW_BUILDER:
                return new CircleBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"radius_", "center_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MarkerInterface2 parser = PARSER;
                if (parser == null) {
                    synchronized (Circle.class) {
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
