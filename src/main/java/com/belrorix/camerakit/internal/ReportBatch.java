/*
 * Protobuf-lite message for one report: a release id string, a boot time in milliseconds and one
 * ReportEnvelope. ReportBatchBuilder changes it only through the static setters, after
 * copyOnWrite, so the registered default instance stays untouched. dynamicMethod answers the
 * protobuf runtime's requests for new instances, builders, the field layout and a parser that is
 * created lazily once and then shared by all callers.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One analytics report as ReportEventMapper builds it for the business stream (ReportWrapper carries
 * it): the release id, the value of the mapper's boot time provider (ClientFactory hands it the
 * session's shared counter) and the envelope holding the typed event message. The tree gives no
 * field numbers; the fields follow the order in which the mapper's builder sets them. The field its
 * builder's initialize() fills first is lost (see ReportBatchBuilder).
 */
public final class ReportBatch extends GeneratedMessageLite {

    private static volatile Parser PARSER;
    private static final ReportBatch DEFAULT_INSTANCE;
    private String releaseId_ = "";
    /**
     * An unset batch holds zero here and a null envelope.
     */
    private long bootTimeMs_;
    private ReportEnvelope envelope_;

    static {
        // Registered in the static initializer, so the default instance exists before newBuilder
        // or the runtime asks for it.
        ReportBatch message = new ReportBatch();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(ReportBatch.class, message);
    }

    public static ReportBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReportBatchBuilder newBuilder() {
        return (ReportBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setReleaseId(ReportBatch message, String value) {
        message.getClass();
        message.releaseId_ = value;
    }

    public static void setBootTimeMs(ReportBatch message, long value) {
        // A primitive long needs no null check; any value, including a negative one, is stored as
        // given.
        message.bootTimeMs_ = value;
    }

    public static void setEnvelope(ReportBatch message, ReportEnvelope value) {
        // Throws NullPointerException for a null envelope before anything is stored.
        value.getClass();
        message.envelope_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportBatch();
            case NEW_BUILDER:
                return new ReportBatchBuilder();
            case BUILD_MESSAGE_INFO:
                // Names follow the declared fields in order; renaming a field without updating
                // this list breaks the runtime's mapping of the message.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"releaseId_", "bootTimeMs_", "envelope_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: once the volatile field is set no lock is taken, and the
                // re-read under the lock stops two threads from each creating a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportBatch.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so the SET case that follows has
                // nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
