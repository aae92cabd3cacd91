/*
 * Protobuf lite message for a display, with fields tag (1), sizeInches (2), resolution (3),
 * densityDpi (4) and rotationDegrees (5). Fields are changed through static setters that take the
 * target message, and read through instance getters. The protobuf runtime reaches the default
 * instance, parser, builder and schema through dynamicMethod. The default instance is registered
 * with the runtime when the class loads, before any builder or parser can be used.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DisplayInfo extends GeneratedMessageLite {

    public static final int DENSITY_DPI_FIELD_NUMBER = 4;
    /**
     * Created lazily by dynamicMethod and published through this volatile field so that every
     * thread sees a fully built parser.
     */
    private static volatile Parser PARSER = null;
    public static final int RESOLUTION_FIELD_NUMBER = 3;
    public static final int ROTATION_DEGREES_FIELD_NUMBER = 5;
    public static final int SIZE_INCHES_FIELD_NUMBER = 2;
    public static final int TAG_FIELD_NUMBER = 1;
    /**
     * Shared immutable default, also the prototype for newBuilder and the parser.
     */
    private static final DisplayInfo DEFAULT_INSTANCE;
    private int densityDpi_;
    /**
     * Stays null until set; getResolution hides that by returning Size2's default.
     */
    private Size2 resolution_;
    private int rotationDegrees_;
    private float sizeInches_;
    private String tag_ = "";

    static {
        DisplayInfo defaultInstance = new DisplayInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DisplayInfo.class, defaultInstance);
    }

    public static void setTag(DisplayInfo message, String value) {
        // Calling getClass() forces a NullPointerException when message is null, before the field
        // is written.
        message.getClass();
        message.tag_ = value;
    }

    public static void setRotationDegrees(DisplayInfo message, int value) {
        message.rotationDegrees_ = value;
    }

    public static DisplayInfoBuilder newBuilder() {
        // Builders come from the default instance, so a new builder starts with every field at its
        // default.
        return (DisplayInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getDensityDpi() {
        return this.densityDpi_;
    }

    public final Size2 getResolution() {
        Size2 resolution = this.resolution_;
        // Never returns null: an unset resolution reads as Size2's default instance.
        return resolution == null ? Size2.getDefaultInstance() : resolution;
    }

    public final int getRotationDegrees() {
        return this.rotationDegrees_;
    }

    public final float getSizeInches() {
        return this.sizeInches_;
    }

    public final String getTag() {
        return this.tag_;
    }

    public static void setResolution(DisplayInfo message, Size2 resolution) {
        // Like setTag, fails fast on a null message. A null resolution is stored and later reads
        // as the default.
        message.getClass();
        message.resolution_ = resolution;
    }

    public static void setSizeInches(DisplayInfo message, float value) {
        message.sizeInches_ = value;
    }

    public static void setDensityDpi(DisplayInfo message, int value) {
        message.densityDpi_ = value;
    }

    public static DisplayInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                // Field names must stay in field-number order, 1 to 5, because the runtime builds
                // the schema from this list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tag_", "sizeInches_", "resolution_", "densityDpi_", "rotationDegrees_"});
            case NEW_MUTABLE_INSTANCE:
                return new DisplayInfo();
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                if (parser == null) {
                    synchronized (DisplayInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new DisplayInfoBuilder();
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so the message counts as initialized without checking any
                // field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the setter request just returns null.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
