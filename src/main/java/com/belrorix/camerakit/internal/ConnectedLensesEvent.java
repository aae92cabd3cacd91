package com.belrorix.camerakit.internal;

public final class ConnectedLensesEvent extends AbstractBase {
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
    public final Object dispatchMethod(final MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectedLensesEvent();
            }
            case NEW_BUILDER: {
                return new ConnectedLensesEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "cameraKitConnectedLensesEventBase_",
                };
                String info =
                        "";
                return new SchemaInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                MarkerInterface2 PARSER = ConnectedLensesEvent.PARSER;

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
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }
    private static volatile MarkerInterface2 PARSER;
}
