/*
 * Protobuf-lite message describing a lens, with string, map, boolean, enum, repeated and nested
 * message fields numbered 1 to 9. dynamicMethod answers the runtime's reflective requests: new
 * instances and builders, message info built from the field name table, the shared default
 * instance, and one lazily created parser. The default instance is created and registered in the
 * static initializer, and the static accessors and parseFrom all start from it. Unset nested
 * messages and unknown enum values read as defaults rather than null.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.Map;

/**
 * Protobuf type {@code LensProto}
 */
public final class LensProto extends GeneratedMessageLite {
    /**
     * Each *_FIELD_NUMBER constant is the wire field number of the field declared beside it.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_ = "";

    /**
     * Starts as the library's shared empty map field; getVendorDataMap exposes it only as a
     * read-only view.
     */
    private MapFieldLite vendorData_ =
            MapFieldLite.emptyMapField();

    public static final int VENDOR_DATA_FIELD_NUMBER = 3;
    private LensContentMessage content_;
    public static final int CONTENT_FIELD_NUMBER = 4;
    private boolean isThirdParty_;
    public static final int IS_THIRD_PARTY_FIELD_NUMBER = 5;
    private int cameraFacingPreference_;
    public static final int CAMERA_FACING_PREFERENCE_FIELD_NUMBER = 6;
    private Internal.ProtobufList featureMetadata_ =
            emptyProtobufList();
    public static final int FEATURE_METADATA_FIELD_NUMBER = 7;
    private LensCreatorMessage lensCreator_;
    public static final int LENS_CREATOR_FIELD_NUMBER = 8;
    private SnapcodeMessage scannable_;
    public static final int SCANNABLE_FIELD_NUMBER = 9;

    public LensProto() {
    }

    public final String getId() {
        return id_;
    }

    public final String getName() {
        return name_;
    }

    public final Map getVendorDataMap() {
        return Collections.unmodifiableMap(vendorData_);
    }

    // Unknown raw values map to UNRECOGNIZED.
    public final CameraFacing getCameraFacingPreference() {
        CameraFacing result;
        // Raw 2 gives CAMERA_FACING_BACK. Any value outside 0 to 2, such as 7, leaves result null,
        // and the last line turns that into UNRECOGNIZED, so this getter never returns null.
        switch (cameraFacingPreference_) {
            case 0:
                result = CameraFacing.CAMERA_FACING_UNSET;
                break;
            case 1:
                result = CameraFacing.CAMERA_FACING_FRONT;
                break;
            case 2:
                result = CameraFacing.CAMERA_FACING_BACK;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? CameraFacing.UNRECOGNIZED : result;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LensProto();
            }
            case NEW_BUILDER: {
                return new LensProtoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Order matters: protobuf-lite consumes these entries in sequence while building
                // message info. The entry after vendorData_ supplies the map's default entry, and
                // FeaturedMetadata.class supplies the element type of featureMetadata_.
                Object[] objects = new Object[]{
                        "",
                        "name_",
                        "vendorData_",
                        DefaultStrings.DEFAULT_STRING,
                        "content_",
                        "isThirdParty_",
                        "cameraFacingPreference_",
                        "featureMetadata_",
                        FeaturedMetadata.class,
                        "lensCreator_",
                        "scannable_",
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again inside the lock, so
                // concurrent first calls still create only one parser.
                if (parser == null) {
                    synchronized (LensProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports initialized, so no required-field check runs, and the setter case
                // stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any method kind without a case above.
        throw new UnsupportedOperationException();
    }

    public final boolean isThirdParty() {
        return isThirdParty_;
    }

    public final Internal.ProtobufList
    getFeatureMetadata() {
        // Returns the message's own list, not a copy.
        return featureMetadata_;
    }

    public final LensContentMessage getContent() {
        // An unset nested message reads as its type's default instance rather than null.
        return content_ == null ? LensContentMessage.getDefaultInstance() : content_;
    }

    public final SnapcodeMessage getScannable() {
        return scannable_ == null ? SnapcodeMessage.getDefaultInstanceCopy() : scannable_;
    }

    private static final LensProto DEFAULT_INSTANCE;

    static {
        // Registering lets the protobuf-lite runtime look up this default instance by class.
        LensProto defaultInstance = new LensProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LensProto.class, defaultInstance);
    }

    public static LensProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    /**
     * Returns the shared default instance, not a new message.
     */
    public static LensProto newDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException.
     */
    public static LensProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LensProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

}
