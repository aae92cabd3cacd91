package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public final class JsonCodec {
    public final JsonMapper gson;

    public JsonCodec(JsonMapper mapper) {
        this.gson = mapper;
    }

    public final Object fromJson(InputStream inputStream, Type type) {
        Intrinsics.checkNotNullParameter(inputStream, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        try {
            // The stream is always decoded as UTF-8.
            return this.gson.fromJson(new InputStreamReader(inputStream, Charsets.UTF_8), type);
        } catch (DateParseException | NumberFormatException | StackOverflowError unused) {
            return null;
        }
    }

    public final String toJson(Object obj) {
        try {
            return this.gson.toJson(obj);
        } catch (DateParseException | NumberFormatException | StackOverflowError unused) {
            return null;
        }
    }
}
