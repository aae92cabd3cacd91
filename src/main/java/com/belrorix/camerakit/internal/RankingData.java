/*
 * Protobuf-lite message holding a client version, a device info string and two enum numbers, one
 * for the OS type and one for connectivity. RankingDataBuilder writes it only through the static
 * setters, after its copyOnWrite, so a builder edits its own copy and the registered default
 * instance stays unchanged. The protobuf runtime reaches everything else through dynamicMethod:
 * new instances, builders, the field layout and a parser that is created lazily once and then
 * reused.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The ranking context a RankingRequest carries (its rankingData_): the client version, the device
 * info, the OS type and the connectivity, as the ranking interceptor (ConnectivityInterceptor)
 * sets them. Its field numbers are not in the tree (the message info string is empty, as in the
 * tree's other messages).
 */
public final class RankingData extends GeneratedMessageLite {
    private static final RankingData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /**
     * An unset field reads as these defaults: empty strings, and zero for both enum numbers.
     */
    private String clientVersion_ = "";
    private String deviceInfo_ = "";
    private int osType_;
    private int connectivityType_;

    static {
        // The static initializer registers the default instance, so it exists before any builder,
        // parser or getDefaultInstance call asks for it.
        RankingData defaultInstance = new RankingData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RankingData.class, defaultInstance);
    }

    public static RankingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RankingDataBuilder newBuilder() {
        return (RankingDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientVersion(RankingData message, String clientVersion) {
        // Calling getClass() on a null argument throws NullPointerException, so a null string
        // never replaces the field.
        clientVersion.getClass();
        message.clientVersion_ = clientVersion;
    }

    public static void setDeviceInfo(RankingData message, String deviceInfo) {
        deviceInfo.getClass();
        message.deviceInfo_ = deviceInfo;
    }

    public static void setOsType(RankingData message, OsType osType) {
        // Stores only the enum's wire number, not the enum object; a null enum fails here with
        // NullPointerException.
        message.osType_ = osType.getNumber();
    }

    public static void setConnectivityType(RankingData message, ConnectionType connectivityType) {
        message.connectivityType_ = connectivityType.getNumber();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RankingData();
            case NEW_BUILDER:
                return new RankingDataBuilder();
            case BUILD_MESSAGE_INFO:
                // The names must match the fields declared above, in that order; renaming a field
                // without updating this list breaks how the runtime maps the message.
                return newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"clientVersion_", "deviceInfo_", "osType_", "connectivityType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The volatile read skips the lock once the parser exists,
                // and the second read under the lock keeps two threads from each creating a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RankingData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the SET case has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
