/*
 * Holds the client details sent with kit events as a lite protobuf message; strings default to
 * empty and numbers and flags to zero and false. Values are written through static setters, which
 * the message's builder (ProtoBuilder) calls on its own instance. getDefaultInstance and
 * newBuilder both start from the one default instance registered when the class loads.
 * dynamicMethod is the hook the lite runtime calls to make instances, builders and the parser, and
 * to get the field layout.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import java.util.Objects;

public final class KitEventBase extends GeneratedMessageLite {
    /**
     * Wire field numbers, each constant named after the field it numbers.
     */
    public static final int CLIENT_SEQUENCE_ID_FIELD_NUMBER = 9;
    public static final int IP_ADDRESS_FIELD_NUMBER = 4;
    public static final int IS_APP_PRERELEASE_FIELD_NUMBER = 15;
    public static final int IS_FROM_REACT_NATIVE_PLUGIN_FIELD_NUMBER = 19;
    public static final int KIT_APP_ID_FIELD_NUMBER = 16;
    public static final int KIT_CLIENT_TIMESTAMP_MILLIS_FIELD_NUMBER = 8;
    public static final int KIT_PLUGIN_TYPE_FIELD_NUMBER = 18;
    public static final int KIT_SESSION_ID_FIELD_NUMBER = 17;
    public static final int KIT_USER_AGENT_FIELD_NUMBER = 3;
    public static final int KIT_VARIANT_FIELD_NUMBER = 6;
    public static final int KIT_VARIANT_VERSION_FIELD_NUMBER = 7;
    public static final int LOCALE_FIELD_NUMBER = 2;
    public static final int MAX_CLIENT_SEQUENCE_ID_ON_INSTANCE_FIELD_NUMBER = 10;
    public static final int OAUTH_CLIENT_ID_FIELD_NUMBER = 1;
    public static final int OS_MINOR_VERSION_FIELD_NUMBER = 5;
    public static final int RUNNING_IN_SIMULATOR_FIELD_NUMBER = 14;
    public static final int RUNNING_IN_TESTS_FIELD_NUMBER = 13;
    public static final int RUNNING_WITH_DEBUGGER_ATTACHED_FIELD_NUMBER = 12;
    public static final int TARGET_ARCHITECTURE_FIELD_NUMBER = 11;
    /**
     * The one shared instance that parsing and building start from; the static block below assigns
     * it.
     */
    private static final KitEventBase DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request. It is volatile so that the unlocked read in
     * dynamicMethod sees a fully built parser.
     */
    private static volatile Parser PARSER;

    /**
     * Holds the wire number of a ClientProduct, not the enum itself, as setKitVariant stores it.
     */
    private int kitVariant_;

    /**
     * String fields start empty rather than null, so an unset string field reads as empty.
     */
    private String oauthClientId_ = "";
    private String locale_ = "";
    private String kitUserAgent_ = "";
    private String ipAddress_ = "";
    private String osMinorVersion_ = "";
    private String kitVariantVersion_ = "";
    private String targetArchitecture_ = "";
    private String kitAppId_ = "";
    private String kitSessionId_ = "";

    /**
     * The long fields stay 0 until they are set.
     */
    private long kitClientTimestampMillis_;
    private long clientSequenceId_;
    private long maxClientSequenceIdOnInstance_;

    private boolean runningWithDebuggerAttached_;
    private boolean runningInTests_;
    private boolean runningInSimulator_;
    private boolean isAppPrerelease_;

    private int kitPluginType_;
    private boolean isFromReactNativePlugin_;

    /**
     * Objects.requireNonNull rejects a null message before anything is written; a null kitVariant
     * throws NullPointerException at getNumber.
     */
    public static void setKitVariant(KitEventBase info, ClientProduct kitVariant) {
        Objects.requireNonNull(info);
        info.kitVariant_ = kitVariant.getNumber();
    }

    public static void setLocale(KitEventBase info, String locale) {
        Objects.requireNonNull(info);
        // getClass is called only to throw NullPointerException on a null locale before the write,
        // so locale_ never becomes null through this setter.
        locale.getClass();
        info.locale_ = locale;
    }

    public static KitEventBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The cast holds because NEW_BUILDER in dynamicMethod makes a ProtoBuilder.
     */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final long getKitClientTimestampMillis() {
        return this.kitClientTimestampMillis_;
    }

    /**
     * The version is stored as given, null included.
     */
    public static void setKitVariantVersion(KitEventBase info, String kitVariantVersion) {
        Objects.requireNonNull(info);
        info.kitVariantVersion_ = kitVariantVersion;
    }

    /**
     * Writes the field directly; a null info throws NullPointerException at the write.
     */
    public static void setKitClientTimestampMillis(KitEventBase info, long kitClientTimestampMillis) {
        info.kitClientTimestampMillis_ = kitClientTimestampMillis;
    }

    static {
        // The static block runs when the class loads, so DEFAULT_INSTANCE is set before any static
        // method can return it.
        KitEventBase defaultInstance = new KitEventBase();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the lite runtime find the default instance by class, which parsing and
        // builders rely on.
        GeneratedMessageLite.registerDefaultInstance(KitEventBase.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case answers one request from the lite runtime.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable instance, for the runtime to fill while parsing or copying.
                return new KitEventBase();
            case NEW_BUILDER:
                return new ProtoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "oauthClientId_", "locale_", "kitUserAgent_",
                        "ipAddress_", "osMinorVersion_",
                        "kitVariant_", "kitVariantVersion_",
                        "kitClientTimestampMillis_",
                        "clientSequenceId_", "maxClientSequenceIdOnInstance_",
                        "targetArchitecture_",
                        "runningWithDebuggerAttached_",
                        "runningInTests_",
                        "runningInSimulator_",
                        "isAppPrerelease_",
                        "",
                        "",
                        "kitPluginType_", "isFromReactNativePlugin_"
                };
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once a parser exists,
                // and the second read inside the lock stops two threads from both building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KitEventBase.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message always counts as initialized; it has no required
                // fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, since the answer above is fixed.
                return null;
            default:
                // Any other request is unsupported and throws.
                throw new UnsupportedOperationException();
        }
    }
}
