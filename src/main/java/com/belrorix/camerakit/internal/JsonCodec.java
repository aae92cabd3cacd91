/*
 * Wraps Gson to read JSON from a UTF-8 stream into a given Type and to write objects as JSON
 * strings. Syntax errors, bad numbers and stack overflows are turned into a null result instead of
 * being thrown.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public final class JsonCodec {
    public final Gson gson;

    public JsonCodec(Gson mapper) {
        this.gson = mapper;
    }

    public final Object fromJson(InputStream inputStream, Type type) {
        Intrinsics.checkNotNullParameter(inputStream, "json");
        Intrinsics.checkNotNullParameter(type, "typeOfT");
        try {
            // The stream is read as UTF-8 and is not closed here, so the caller still owns it.
            return this.gson.fromJson(new InputStreamReader(inputStream, Charsets.UTF_8), type);
        } catch (JsonSyntaxException | NumberFormatException | StackOverflowError unused) {
            // A null result can mean either a JSON null or malformed input.
            return null;
        }
    }

    public final String toJson(Object obj) {
        try {
            // A StackOverflowError during serialization also produces null here.
            return this.gson.toJson(obj);
        } catch (JsonSyntaxException | NumberFormatException | StackOverflowError unused) {
            return null;
        }
    }
}
