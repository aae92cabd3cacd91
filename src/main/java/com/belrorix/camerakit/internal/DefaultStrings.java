package com.belrorix.camerakit.internal;

public abstract class DefaultStrings {
    public static final FieldDescriptor DEFAULT_STRING = new FieldDescriptor(FieldType.STRING, "", FieldType.STRING, "");
}
