/*
 * Protobuf lite message with two int fields, sortType_ as field 1 and order_ as field 2. Its
 * dynamicMethod answers the protobuf runtime's requests for a fresh instance, a SortSpecBuilder,
 * the field info, the single default instance registered in the static block, or the parser. Any
 * other request throws.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class SortSpec extends GeneratedMessageLite {
    private static final SortSpec DEFAULT_INSTANCE = new SortSpec();
    public static final int ORDER_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int SORT_TYPE_FIELD_NUMBER = 1;
    private int order_;
    private int sortType_;

    public static SortSpec getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SortSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SortSpec();
            case NEW_BUILDER:
                return new SortSpecBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"sortType_", "order_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The parser is created at most once: PARSER is volatile, so the unlocked read
                // sees a fully built parser, and the re-check under the class lock keeps racing
                // threads from replacing it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SortSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
