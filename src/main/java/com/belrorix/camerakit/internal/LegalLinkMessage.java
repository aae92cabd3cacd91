/*
 * A protobuf-lite message carrying one legal link: its kind, web address, version string and
 * timestamp, under field numbers 1 to 4. Fields are written through the static setters and read
 * through getters that substitute defaults. dynamicMethod answers the protobuf runtime's requests
 * for instances, builders, field layout and the parser.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class LegalLinkMessage extends GeneratedMessageLite {

    /**
     * Created lazily in GET_PARSER; volatile so that the double-checked read outside the lock sees
     * a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int VERSION_FIELD_NUMBER = 3;
    public static final int WEB_URL_FIELD_NUMBER = 2;
    /**
     * Declared before the static block so it already exists when that block registers it, because
     * static initializers run in textual order.
     */
    private static final LegalLinkMessage DEFAULT_INSTANCE = new LegalLinkMessage();

    /**
     * Null means unset; getTimestamp returns Timestamp's default instance in that case.
     */
    private Timestamp timestamp_;

    private int type_;

    private String webUrl_ = "";

    private String version_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LegalLinkMessage.class, DEFAULT_INSTANCE);
    }

    public static void setTimestamp(LegalLinkMessage message, Timestamp timestamp) {
        // getClass() serves only to throw NullPointerException for a null message; the same guard
        // opens every setter.
        message.getClass();
        message.timestamp_ = timestamp;
    }

    public static LegalLinkMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LegalLinkMessageBuilder newBuilder() {
        return (LegalLinkMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final Timestamp getTimestamp() {
        Timestamp timestamp = this.timestamp_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public final LegalLink getType() {
        int type = this.type_;
        LegalLink linkType = null;
        // 0 gives UNSET, and 1 to 3 give the three link kinds; any other stored number, such as 7,
        // gives UNRECOGNIZED rather than null.
        if (type != 0) {
            if (type == 1) {
                linkType = LegalLink.TERMS_OF_SERVICE;
            } else if (type == 2) {
                linkType = LegalLink.PRIVACY_POLICY;
            } else if (type == 3) {
                linkType = LegalLink.LEARN_MORE;
            }
        } else {
            linkType = LegalLink.UNSET;
        }
        return linkType == null ? LegalLink.UNRECOGNIZED : linkType;
    }

    public final String getVersion() {
        return this.version_;
    }

    public final String getWebUrl() {
        return this.webUrl_;
    }

    public static void setType(LegalLinkMessage message, LegalLink type) {
        message.getClass();
        // Only the wire number is kept; getType converts it back to a constant.
        message.type_ = type.getNumber();
    }

    public static void setWebUrl(LegalLinkMessage message, String webUrl) {
        message.getClass();
        message.webUrl_ = webUrl;
    }

    public static void setInitialVersion(LegalLinkMessage message) {
        message.getClass();
        message.version_ = "1";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new LegalLinkMessage();
            case NEW_BUILDER:
                return new LegalLinkMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // The runtime locates the four backing fields by these names, so renaming a field
                // means updating this list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"type_", "webUrl_", "version_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LegalLinkMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, meaning initialized, so the SET_MEMOIZED_IS_INITIALIZED
                // request has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
