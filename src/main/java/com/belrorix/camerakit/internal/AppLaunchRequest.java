/*
 * Protocol-buffer lite message describing an app launch: a snappable, lures, a user id, entry
 * point, user data, persistent store, launch params, API descriptors, render config, activation
 * source and an overriding launch time, numbered 1 to 11. The shared default instance is
 * registered with the runtime when the class loads. The runtime then drives everything else
 * through dynamicMethod, asking it for new instances, builders, the field layout and a lazily
 * built parser. The static setters write straight into the given message's fields and change that
 * instance in place, so anyone else holding it sees the change.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class AppLaunchRequest extends GeneratedMessageLite {
    /**
     * Wire field numbers; they must stay in step with the order of names in the BUILD_MESSAGE_INFO
     * array below.
     */
    public static final int ACTIVATION_SOURCE_FIELD_NUMBER = 10;
    public static final int API_DESCRIPTORS_FIELD_NUMBER = 8;
    public static final int ENTRY_POINT_FIELD_NUMBER = 4;
    public static final int LAUNCH_PARAMS_FIELD_NUMBER = 7;
    public static final int LURES_FIELD_NUMBER = 2;
    public static final int OVERRIDEN_LAUNCH_TIME_FIELD_NUMBER = 11;
    private static volatile Parser PARSER;
    public static final int PERSISTENT_STORE_FIELD_NUMBER = 6;
    public static final int RENDER_CONFIG_FIELD_NUMBER = 9;
    public static final int SNAPPABLE_FIELD_NUMBER = 1;
    public static final int USER_DATA_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private static final ValueConverter apiDescriptors_converter_ =
            new ApiDescriptorConverter();
    private static final AppLaunchRequest DEFAULT_INSTANCE = new AppLaunchRequest();
    private int activationSource_;
    private int apiDescriptorsMemoizedSerializedSize;
    private int entryPoint_;
    private DataMessage launchParams_;
    private LureList lures_;
    private Timestamp overridenLaunchTime_;
    private PersistentStore persistentStore_;
    private int renderConfig_;
    private Snappable snappable_;
    private UserData userData_;
    private String userId_ = "";
    private ApiDescriptorList apiDescriptors_ = Lists.EMPTY;

    static {
        // Registering here lets the runtime look up DEFAULT_INSTANCE by class before any message
        // is built.
        GeneratedMessageLite.registerDefaultInstance(AppLaunchRequest.class, DEFAULT_INSTANCE);
    }

    public static void setEntryPoint(AppLaunchRequest appLaunchRequest, ShareSource shareSource) {
        appLaunchRequest.getClass();
        // Stores the enum's wire number, not the enum itself, so getNumber() of the chosen source
        // is what gets serialized.
        appLaunchRequest.entryPoint_ = shareSource.getNumber();
    }

    public static AppLaunchRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppLaunchRequestBuilder newBuilder() {
        // The builder starts from the empty default instance.
        return (AppLaunchRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setUserData(AppLaunchRequest appLaunchRequest, UserData userData) {
        appLaunchRequest.getClass();
        appLaunchRequest.userData_ = userData;
    }

    public static void setPersistentStore(AppLaunchRequest appLaunchRequest, PersistentStore persistentStore) {
        appLaunchRequest.getClass();
        appLaunchRequest.persistentStore_ = persistentStore;
    }

    public static void setLaunchParams(AppLaunchRequest appLaunchRequest, DataMessage dataMessage) {
        appLaunchRequest.getClass();
        appLaunchRequest.launchParams_ = dataMessage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppLaunchRequest();
            case NEW_BUILDER:
                return new AppLaunchRequestBuilder();
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order, 1 (snappable_) through 11
                // (overridenLaunchTime_); the runtime matches them against the declared fields by
                // name, so renaming a field means changing its string here.
                Object[] objArr = new Object[11];
                objArr[0] = "snappable_";
                objArr[1] = "lures_";
                objArr[2] = "userId_";
                objArr[3] = "entryPoint_";
                objArr[4] = "userData_";
                objArr[5] = "persistentStore_";
                objArr[6] = "launchParams_";
                objArr[7] = "apiDescriptors_";
                objArr[8] = "renderConfig_";
                objArr[9] = "activationSource_";
                objArr[10] = "overridenLaunchTime_";
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unsynchronized read serves
                // the common case, and the second read inside the lock keeps two racing threads
                // from both installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppLaunchRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; the matching SET case has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
