/*
 * Kotlin lambda that turns a volume Float into a UTF-8 JSON request body, paired with its
 * application/json content type.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VolumeBodyMapper extends Lambda implements Function1 {
    public static final VolumeBodyMapper INSTANCE;

    static {
        INSTANCE = new VolumeBodyMapper();
    }

    public VolumeBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder sb = new StringBuilder("{ \"amount\": ");
        // clamp the amount to [0, 1]
        sb.append(Math.max(0.0f, Math.min(((Float) value).floatValue(), 1.0f)));
        sb.append(" }");
        String json = sb.toString();
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return new Pair(bytes, "application/json");
    }
}
