/*
 * Kotlin one-argument function that turns a Float into a small JSON request body paired with its
 * media type; INSTANCE is a shared instance, and it holds no state.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountJsonBodyMapper extends Lambda implements Function1 {
    public static final AmountJsonBodyMapper INSTANCE = new AmountJsonBodyMapper();

    public AmountJsonBodyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A non-Float argument fails here with ClassCastException.
        float amount = ((Float) value).floatValue();

        // Clamps into [0, 1] before formatting, so 1.7 becomes 1.0 and -0.2 becomes 0.0.
        float clampedAmount = Math.max(0.0F, Math.min(amount, 1.0F));
        String json = "{ \"amount\": " + clampedAmount + " }";
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // Returns the UTF-8 bytes and the content type string together as a Pair.
        return new Pair(bytes, "application/json");
    }


}
