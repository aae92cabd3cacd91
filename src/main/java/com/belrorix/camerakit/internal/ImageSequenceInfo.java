package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ImageSequenceInfo extends GeneratedMessageLite {

    private static final ImageSequenceInfo DEFAULT_INSTANCE;
    private String imageUrl_;
    private int imageSequenceSize_;
    private String imageSequenceWebpUrlPattern_;

    public ImageSequenceInfo() {
        imageUrl_ = "";
        imageSequenceWebpUrlPattern_ = "";
    }
    static {
        DEFAULT_INSTANCE = new ImageSequenceInfo();
        registerDefaultInstance(ImageSequenceInfo.class, DEFAULT_INSTANCE);
    }

    public static ImageSequenceInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ImageSequenceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser PARSER;


    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    public static final int IMAGE_SEQUENCE_SIZE_FIELD_NUMBER = 2;
    public static final int IMAGE_SEQUENCE_WEBP_URL_PATTERN_FIELD_NUMBER = 3;
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageSequenceInfo();
            case NEW_BUILDER:
                return new ImageSequenceInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "imageUrl_",
                        "imageSequenceSize_",
                        "imageSequenceWebpUrlPattern_",
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImageSequenceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public final int getImageSequenceSize() {
        return imageSequenceSize_;
    }
    public final String getImageSequenceWebpUrlPattern() {
        return imageSequenceWebpUrlPattern_;
    }
    public final String getImageUrl() {
        return imageUrl_;
    }
}
