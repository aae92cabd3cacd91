/*
 * Protobuf-lite message holding client identity fields: an API token, a user agent, an application
 * id, a process name and a rooted flag. New instances start with empty strings and false and are
 * filled through the static setters. The protobuf runtime drives construction, builders, schema
 * info and parsing through dynamicMethod.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ClientInfo2 extends GeneratedMessageLite {
    /**
     * Wire field numbers do not follow declaration order; for example, the user agent is field 2
     * and the process name is field 4.
     */
    public static final int API_TOKEN_FIELD_NUMBER = 1;
    public static final int APPLICATION_ID_FIELD_NUMBER = 3;
    public static final int IS_ROOTED_FIELD_NUMBER = 5;
    /**
     * The parser is created lazily and published through this volatile field using double-checked
     * locking in dynamicMethod.
     */
    private static volatile Parser PARSER = null;
    public static final int PROCESS_NAME_FIELD_NUMBER = 4;
    public static final int USER_AGENT_FIELD_NUMBER = 2;
    private static final ClientInfo2 DEFAULT_INSTANCE = new ClientInfo2();
    private String apiToken_;
    private String applicationId_;
    private boolean isRooted_;
    private String processName_;
    private String userAgent_;

    static {
        // Registering the default instance lets the protobuf runtime find this type's defaults and
        // parser.
        GeneratedMessageLite.registerDefaultInstance(ClientInfo2.class, DEFAULT_INSTANCE);
    }

    public ClientInfo2() {
        String emptyString = "";
        this.apiToken_ = emptyString;
        this.userAgent_ = emptyString;
        this.applicationId_ = emptyString;
        this.processName_ = emptyString;
    }

    /**
     * The flag is a primitive, so no null check on the value is needed.
     */
    public static void setIsRooted(ClientInfo2 clientInfo2, boolean z) {
        clientInfo2.isRooted_ = z;
    }

    public static void setApiToken(ClientInfo2 clientInfo2, String str) {
        // getClass throws NullPointerException on null, so a null message or value is rejected
        // before the field changes.
        clientInfo2.getClass();
        str.getClass();
        clientInfo2.apiToken_ = str;
    }

    public static void setUserAgent(ClientInfo2 clientInfo2, String str) {
        clientInfo2.getClass();
        str.getClass();
        clientInfo2.userAgent_ = str;
    }

    public static void setApplicationId(ClientInfo2 clientInfo2, String str) {
        clientInfo2.getClass();
        str.getClass();
        clientInfo2.applicationId_ = str;
    }

    public static void setProcessName(ClientInfo2 clientInfo2, String str) {
        clientInfo2.getClass();
        str.getClass();
        clientInfo2.processName_ = str;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientInfo2();
            case NEW_BUILDER:
                return new ClientInfo2Builder();
            case BUILD_MESSAGE_INFO:
                // The runtime reads this field-name list alongside the encoded schema, so the list
                // order must stay in step with that schema.
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"apiToken_", "userAgent_", "applicationId_", "processName_", "isRooted_"}
            );

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser parser = PARSER;

                // A second read inside the lock ensures only one parser is created, even when two
                // threads arrive together.
                if (parser == null) {
                    synchronized (ClientInfo2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized (1), so the request to set the
                // memoized value does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                // Any other request is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }

    public static ClientInfo2Builder newBuilder() {
        // Each builder comes from the default instance, so it starts from the empty defaults.
        return (ClientInfo2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
