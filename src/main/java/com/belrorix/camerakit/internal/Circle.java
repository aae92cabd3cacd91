/*
 * Protobuf lite message holding a radius as a double in field 1 and a Point center in field 2. The
 * protobuf runtime drives it through dynamicMethod, which hands out new instances, builders, the
 * field layout, the shared default instance and a lazily built parser. The static block registers
 * the default instance when the class loads.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Circle extends GeneratedMessageLite {
    public static final int CENTER_FIELD_NUMBER = 2;
    private static final Circle DEFAULT_INSTANCE = new Circle();
    private static volatile Parser PARSER;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private Point center_;
    private double radius_;

    public static Circle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Circle.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Circle();
            case NEW_BUILDER:
                return new CircleBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"radius_", "center_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation: the volatile read skips the lock once the parser
                // exists, and the second read inside the lock stops two threads from each building
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Circle.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports itself initialized, and the setter case ignores its argument.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
