/*
 * Protobuf-lite message with one nested field, number 1, holding a ConnectedLensesEventBase. The
 * runtime calls dynamicMethod to create instances and builders, to read schema info, and to get
 * the default instance or a lazily built parser. The default instance is registered in a static
 * block when the class loads.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConnectedLensesEvent extends GeneratedMessageLite {
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    private ConnectedLensesEventBase cameraKitConnectedLensesEventBase_;

    private static final ConnectedLensesEvent DEFAULT_INSTANCE = new ConnectedLensesEvent();

    static {
        registerDefaultInstance(ConnectedLensesEvent.class, DEFAULT_INSTANCE);
    }

    public static com.belrorix.camerakit.internal.ConnectedLensesEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectedLensesEvent();
            }
            case NEW_BUILDER: {
                return new ConnectedLensesEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Names the single backing field for the schema.
                Object[] objects = new Object[] {
                        "cameraKitConnectedLensesEventBase_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser PARSER = ConnectedLensesEvent.PARSER;

                // Double-checked locking: the volatile PARSER is read once without the lock and
                // read again inside it, so concurrent callers build at most one parser.
                if (PARSER == null) {
                    synchronized (ConnectedLensesEvent.class) {
                        PARSER = ConnectedLensesEvent.PARSER;
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                            ConnectedLensesEvent.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message has no required fields, so it always reports itself as initialized
                // and there is nothing to memoize.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile Parser PARSER;
}
