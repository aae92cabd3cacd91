/*
 * Protobuf-lite message carrying six string fields about a GL context: version, renderer, vendor,
 * shader version, shading language version and extensions, numbered 1 to 6 in that order. The
 * static setters write directly into the message they are given. A default instance, created and
 * registered in the static block, backs getDefaultInstance, defaultInstance, newBuilder and the
 * lazily created parser. dynamicMethod answers the protobuf runtime's requests.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GlInfoMessage extends GeneratedMessageLite {
    private static final GlInfoMessage DEFAULT_INSTANCE;
    public static final int EXTENSIONS_FIELD_NUMBER = 6;
    public static final int RENDERER_FIELD_NUMBER = 2;
    public static final int SHADER_VERSION_FIELD_NUMBER = 4;
    public static final int SHADING_LANGUAGE_VERSION_FIELD_NUMBER = 5;
    public static final int VENDOR_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    /**
     * Every string field starts empty, so an unset field reads back as an empty string, never
     * null.
     */
    private String version_ = "";
    private String renderer_ = "";
    private String vendor_ = "";
    private String shaderVersion_ = "";
    private String shadingLanguageVersion_ = "";
    private String extensions_ = "";

    public static GlInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GlInfoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GlInfoMessageBuilder newBuilder() {
        // newBuilderForType gets its builder from dynamicMethod's NEW_BUILDER case, so this cast
        // holds only while that case returns a GlInfoMessageBuilder.
        return (GlInfoMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setVersion(GlInfoMessage message, String value) {
        // Each getClass call works as a null check: a null message or value throws
        // NullPointerException before any field changes.
        message.getClass();
        value.getClass();
        // The given message is changed in place, so calling this on the shared default instance
        // would change the default seen by every caller.
        message.version_ = value;
    }

    public final String getVersion() {
        return this.version_;
    }

    public static void setRenderer(GlInfoMessage message, String value) {
        message.getClass();
        value.getClass();
        message.renderer_ = value;
    }

    public final String getRenderer() {
        return this.renderer_;
    }

    public static void setVendor(GlInfoMessage message, String value) {
        message.getClass();
        value.getClass();
        message.vendor_ = value;
    }

    public final String getVendor() {
        return this.vendor_;
    }

    public static void setShaderVersion(GlInfoMessage message, String value) {
        message.getClass();
        value.getClass();
        message.shaderVersion_ = value;
    }

    public final String getShaderVersion() {
        return this.shaderVersion_;
    }

    public static void setShadingLanguageVersion(GlInfoMessage message, String value) {
        message.getClass();
        value.getClass();
        message.shadingLanguageVersion_ = value;
    }

    public final String getShadingLanguageVersion() {
        return this.shadingLanguageVersion_;
    }

    public static void setExtensions(GlInfoMessage message, String value) {
        message.getClass();
        value.getClass();
        message.extensions_ = value;
    }

    public final String getExtensions() {
        return this.extensions_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GlInfoMessage();

            case NEW_BUILDER:
                return new GlInfoMessageBuilder();

            case BUILD_MESSAGE_INFO:
                // The runtime reaches the fields through these names, so renaming any field
                // without updating this array breaks parsing and serialization.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "renderer_", "vendor_", "shaderVersion_", "shadingLanguageVersion_", "extensions_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even under concurrent calls.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GlInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself as initialized; no field is checked.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            default:
                // Any other request from the runtime is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        GlInfoMessage message = new GlInfoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(GlInfoMessage.class, message);
    }
}
