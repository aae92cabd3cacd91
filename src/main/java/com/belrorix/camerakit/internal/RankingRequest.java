/*
 * Protobuf-lite message holding a string id (field 1) and a RankingData (field 2). A shared
 * default instance is registered when the class loads, and newBuilder derives builders from it.
 * The static setters mutate a given instance directly on behalf of RankingRequestBuilder.
 * dynamicMethod answers the protobuf runtime's requests for new instances, builders, schema info,
 * the default instance and a lazily created parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RankingRequest extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int RANKING_DATA_FIELD_NUMBER = 2;
    private static final RankingRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String id_ = "";
    private RankingData rankingData_;

    static {
        RankingRequest rankingRequest = new RankingRequest();
        DEFAULT_INSTANCE = rankingRequest;
        GeneratedMessageLite.registerDefaultInstance(RankingRequest.class, rankingRequest);
    }

    public static RankingRequestBuilder newBuilder() {
        return (RankingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Mutates in place, so callers must first copy the instance, as the builder does;
     * id.getClass() throws on a null id.
     */
    public static void setId(RankingRequest rankingRequest, String id) {
        rankingRequest.getClass();
        id.getClass();
        rankingRequest.id_ = id;
    }

    /**
     * Unlike setId, the value is not null-checked here.
     */
    public static void setRankingData(RankingRequest rankingRequest, RankingData rankingData) {
        rankingRequest.getClass();
        rankingRequest.rankingData_ = rankingData;
    }

    public static RankingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a new object.
     */
    public static RankingRequest getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RankingRequest();
            case NEW_BUILDER:
                return new RankingRequestBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "rankingData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates one parser per class even
                // under concurrent calls.
                Parser markerInterface2 = PARSER;
                if (markerInterface2 == null) {
                    synchronized (RankingRequest.class) {
                        markerInterface2 = PARSER;
                        if (markerInterface2 == null) {
                            markerInterface2 = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = markerInterface2;
                        }
                    }
                }
                return markerInterface2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the set request below has nothing
                // to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
