/*
 * Protobuf lite message with two fields: the event base as field 1 and the failure reason, held as
 * an int, as field 2. As with the other messages here, all runtime operations go through
 * dynamicMethod. The static block registers the default instance at class load.
 * ConnectedLensesFailureEventBuilder and the lazily created parser both start from that instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ConnectedLensesFailureEvent extends GeneratedMessageLite {
    public static final int CAMERA_KIT_CONNECTED_LENSES_EVENT_BASE_FIELD_NUMBER = 1;
    public static final int FAILURE_REASON_FIELD_NUMBER = 2;
    private static final ConnectedLensesFailureEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ConnectedLensesEventBase cameraKitConnectedLensesEventBase_;
    private int failureReason_;

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ConnectedLensesFailureEvent();
            case NEW_BUILDER:
                return new ConnectedLensesFailureEventBuilder();
            case BUILD_MESSAGE_INFO: {
                // Field names listed in field-number order; the lite runtime binds them to the
                // private fields by name, so renaming either field breaks serialization.
                Object[] objArr = {"cameraKitConnectedLensesEventBase_", "failureReason_"};
                ConnectedLensesFailureEvent connectedLensesEvent2 = DEFAULT_INSTANCE;
                return newMessageInfo(connectedLensesEvent2, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    // Lock and re-check, so racing threads end up sharing a single parser; the
                    // parser found or created under the lock is returned directly.
                    synchronized (ConnectedLensesFailureEvent.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // 1 means initialized, since there are no required fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ConnectedLensesFailureEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConnectedLensesFailureEvent connectedLensesEvent2 = new ConnectedLensesFailureEvent();
        DEFAULT_INSTANCE = connectedLensesEvent2;
        GeneratedMessageLite.registerDefaultInstance(ConnectedLensesFailureEvent.class, connectedLensesEvent2);
    }
}
